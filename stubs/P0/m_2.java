// Stand-in for Compose ui's FontWeight (Jetpack Compose, not served).
package P0;

public final class m_2 {
    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Medium. */
    public static final m_2 c = new m_2(500);
}
