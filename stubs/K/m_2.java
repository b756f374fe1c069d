// Stand-in for Jetpack Compose (K.m_2): SKELETON
package K;

public class m_2 {
}
