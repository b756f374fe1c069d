// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines, obfuscated v8.y_2): the served scope type.
package v8;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
