// Stand-in for Jetpack Compose (c0.m_2): SKELETON
package c0;

public class m_2 {
}
