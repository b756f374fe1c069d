// Stand-in for an R8-merged background task (library, obfuscated D.p_2), kind 7: Simple Mobile Tools dialer's removeRecentCalls (deletes call-log rows by id, then runs the adapter update).
package D;

import android.content.Context;
import android.provider.CallLog;

/**
 * Holds the ids of the call-log rows to delete (each row and the calls merged into it), the
 * adapter update and the callback that carries the activity (B2.s_2). Kind 7 deletes the rows,
 * then runs the update.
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
        if (kind == 7 && callback instanceof B2.s_2 && ((B2.s_2) callback).activity instanceof Context) {
            Context context = (Context) ((B2.s_2) callback).activity;
            for (Object id : ids) {
                context.getContentResolver().delete(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID + " = ?",
                        new String[]{String.valueOf(id)});
            }
        }
        if (update instanceof h8.a_2) {
            ((h8.a_2) update).d();
        }
        return kotlin.Unit.INSTANCE;
    }
}
