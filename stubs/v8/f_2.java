// Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx.coroutines, obfuscated v8.f_2): o resumes with a value, p cancels.
package v8;

public interface f_2 {
    void o(Object value);

    boolean p(Throwable cause);
}
