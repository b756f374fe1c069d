// Stand-in for Compose ui's Key value class equality (Jetpack Compose, not served).
package p0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
