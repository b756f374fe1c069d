// Stand-in for Compose ui's KeyEventType equality (Jetpack Compose, not served).
package app.keytypes;

public final class KeyTypes {
    private KeyTypes() {
    }

    public static boolean sameType(int type, int other) {
        return type == other;
    }
}
