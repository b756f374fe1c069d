// Stand-in for Compose ui's Modifier.Element (Jetpack Compose, not served): a single link of a modifier chain.
package c0;

public interface m_2 extends o_2 {
}
