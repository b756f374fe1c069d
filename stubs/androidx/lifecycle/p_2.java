// Stand-in for androidx.lifecycle.Lifecycle.State (AndroidX Lifecycle) under its R8 name p: the ordered lifecycle states.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** True when this state is at least the given one. */
    public boolean isAtLeast(p_2 state) {
        return compareTo(state) >= 0;
    }
}
