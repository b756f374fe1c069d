// Stand-in for the hash helper of a Compose value class (Jetpack Compose foundation, obfuscated y.j): c is the hash of the packed int.
package y;

public final class j {
    private j() {
    }

    public static int c(int value) {
        return Integer.hashCode(value);
    }
}
