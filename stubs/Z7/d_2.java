// Stand-in for kotlin.coroutines.Continuation (Kotlin stdlib, obfuscated Z7.d_2): the served Continuation.
package Z7;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
