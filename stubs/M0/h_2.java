// Stand-in for a Compose immutable state (Jetpack Compose, not served): a state whose value never changes.
package M0;

public final class h_2 implements Q.S0 {
    private final Object value;

    public h_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
