// Stand-in for the view model of Simple Mobile Tools commons' ManageBlockedNumbersActivity under an obfuscated name r7.d: the blocked numbers (read through the app's AppUtils.getBlockedNumbers) as a state flow (e, read-only view f with v = the same flow); updateBlockedNumbers / refresh reload them.
package r7;

import android.content.Context;

import java.util.ArrayList;

import app.blocking.BlockedNumbersRefresher;
import app.util.AppUtils;
import app.util.BlockedNumbersViewModel;

public class d_2 implements BlockedNumbersViewModel, BlockedNumbersRefresher {

    /** Read-only view of the list flow; v is the flow itself. */
    public static final class ReadOnly {
        public final y8.Q_2 v;

        ReadOnly(y8.Q_2 v) {
            this.v = v;
        }

        public Object getValue() {
            return v.getValue();
        }
    }

    public final Context context;
    /** The blocked numbers (an s8.b_2 list). */
    public final y8.Q_2 e;
    public final ReadOnly f;

    public d_2(Context context) {
        this.context = context;
        this.e = new y8.Q_2(s8.b_2.of(AppUtils.getBlockedNumbers(context)));
        this.f = new ReadOnly(e);
    }

    /** The current list. */
    public s8.b_2 getBlockedNumbers() {
        return (s8.b_2) e.getValue();
    }

    @Override
    public void updateBlockedNumbers() {
        ArrayList numbers = AppUtils.getBlockedNumbers(context);
        e.setValue(s8.b_2.of(numbers));
    }

    @Override
    public void refresh() {
        updateBlockedNumbers();
    }
}
