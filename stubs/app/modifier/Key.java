// Stand-in for Compose ui's ModifierLocal key (Jetpack Compose, not served).
package app.modifier;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
