// Stand-in for kotlinx.coroutines.channels.SendChannel (kotlinx.coroutines, obfuscated x8.h_2): u is trySend.
package x8;

public interface h_2 {
    Object u(Object element);
}
