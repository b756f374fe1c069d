// Stand-in for Jetpack Compose (P0.m_2): SKELETON
package P0;

public class m_2 {
}
