// Stand-in for Compose ui's SemanticsPropertyKey (Jetpack Compose, not served): a named semantics property.
package app.semantics;

public final class Setter {
    public final String name;

    public Setter(String name) {
        this.name = name;
    }

    public void set(Editor receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
