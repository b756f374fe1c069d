// Stand-in for a state triple of a suspend loop (kotlinx.coroutines users, renamed app.callblock.SuspendState).
package app.callblock;

public final class SuspendState {
    public final int state;
    public final Object value;
    public final int flags;

    public SuspendState(int state, Object value, int flags) {
        this.state = state;
        this.value = value;
        this.flags = flags;
    }
}
