// Stand-in for kotlinx.coroutines.Job (kotlinx.coroutines, obfuscated v8.a0_2): a job is a context element under v8.v_2.w.
package v8;

public interface a0_2 extends Z7.g_2 {
    @Override
    default Object getKey() {
        return v_2.w;
    }
}
