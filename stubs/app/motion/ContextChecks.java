// Stand-in for a kotlinx coroutine-name lookup used in toString (kotlinx.coroutines internals): checks the context element read.
package app.motion;

public final class ContextChecks {
    private ContextChecks() {
    }

    /** Nothing is required of the element; it may be absent. */
    public static void check(Object element) {
    }
}
