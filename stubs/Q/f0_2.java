// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (Jetpack Compose runtime, obfuscated Q.f0_2): holds a long.
package Q;

public class f0_2 {
    private volatile long value;

    public f0_2(long value) {
        this.value = value;
    }

    /** setLongValue. */
    public void i(long value) {
        this.value = value;
    }
}
