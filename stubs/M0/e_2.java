// Stand-in for Compose ui's emoji-compat load callback (Jetpack Compose, not served): sets the pending state to true once fonts load.
package M0;

public final class e_2 extends K1.j.InitCallback {
    public final Q.h0_2 state;
    public final Object owner;

    public e_2(Q.h0_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable error) {
    }
}
