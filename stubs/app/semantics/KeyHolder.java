// Stand-in for a Compose ui test-tag holder (Jetpack Compose, not served).
package app.semantics;

public class KeyHolder {
    public Object key;
}
