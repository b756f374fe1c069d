// Stand-in for SnapshotStateObserver.ObservedScopeMap (Jetpack Compose runtime, obfuscated a0.u_2): the current scope b, its reads c and token d, and the reads per scope f.
package a0;

import java.util.IdentityHashMap;

public final class u_2 {
    public Object b;
    public S.a_2 c;
    public int d;
    public final Reads f = new Reads();

    /** recordRead: the value read by scope under token. */
    public void c(Object value, int token, Object scope, S.a_2 reads) {
        reads.c(java.util.Collections.singleton(value));
    }

    /** Reads per scope. */
    public static final class Reads {
        private final IdentityHashMap<Object, Object> map = new IdentityHashMap<>();

        /** set. */
        public void K(Object scope, Object reads) {
            map.put(scope, reads);
        }
    }
}
