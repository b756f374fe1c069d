// Stand-in for kotlin.coroutines.CoroutineContext (Kotlin stdlib, obfuscated Z7.j): get is named e; v is the empty context.
package Z7;

public interface j {
    /** EmptyCoroutineContext: holds no element. */
    j v = new j() {
        @Override
        public Object e(Object key) {
            return null;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    };

    /** The element stored under key, or null. */
    Object e(Object key);
}
