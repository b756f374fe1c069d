// Stand-in for kotlin.coroutines.CoroutineContext.Element (Kotlin stdlib, obfuscated Z7.g_2): a context holding itself under its key.
package Z7;

public interface g_2 extends j {
    Object getKey();

    @Override
    default Object e(Object key) {
        return getKey() == key ? this : null;
    }
}
