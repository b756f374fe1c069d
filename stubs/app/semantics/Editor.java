// Stand-in for Compose ui's SemanticsPropertyReceiver (Jetpack Compose, not served): receives semantics properties.
package app.semantics;

public interface Editor {
    void set(Setter key, Object value);
}
