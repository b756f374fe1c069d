// Stand-in for kotlinx.coroutines.Job.Key (kotlinx.coroutines, obfuscated v8.v_2): the context key of jobs is w.
package v8;

public final class v_2 {
    public static final Object w = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return "Job.Key";
    }
}
