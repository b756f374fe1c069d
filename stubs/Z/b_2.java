// Stand-in for the change-notification lambda of androidx.compose.runtime.snapshots.SnapshotStateObserver (Jetpack Compose runtime, obfuscated Z.b_2): takes the observer's pending changes (no scope is re-run in a plain composition).
package Z;

public final class b_2 extends i8.k_2 implements h8.a_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object d() {
        ((a0.v_2) owner).b.set(null);
        return V7.m_2.a;
    }
}
