// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (kotlinx.coroutines, obfuscated A8.r_2): a scope's own job.
package A8;

public class r_2 extends v8.i0_2 {
}
