// Stand-in for Jetpack Compose (x0.m_2): SKELETON
package x0;

public class m_2 {
}
