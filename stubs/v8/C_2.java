// Stand-in for kotlinx.coroutines.Deferred (kotlinx.coroutines, obfuscated v8.C_2): f is getCompleted.
package v8;

public interface C_2 {
    Object f();
}
