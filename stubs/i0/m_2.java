// Stand-in for Jetpack Compose (i0.m_2): SKELETON
package i0;

public class m_2 {
}
