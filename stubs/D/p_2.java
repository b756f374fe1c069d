// Stand-in for an R8-merged background task (library, obfuscated D.p_2), kind 7: after selected contacts are removed, runs the adapter update.
package D;

/**
 * Holds the ids of the removed contacts and their numbers, the adapter update and the
 * completion callback. Kind 7 runs the adapter update; the ids are kept for whoever handles them.
 */
public final class p_2 implements h8.a_2 {
    public final java.util.List<?> ids;
    public final Object update;
    public final Object callback;
    public final int kind;

    public p_2(java.util.List<?> ids, Object update, Object callback, int kind) {
        this.ids = ids;
        this.update = update;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object d() {
        if (update instanceof h8.a_2) {
            ((h8.a_2) update).d();
        }
        return kotlin.Unit.INSTANCE;
    }
}
