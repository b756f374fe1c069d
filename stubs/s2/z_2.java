// Stand-in for an R8-merged static helper class (Room's Room.databaseBuilder, and the dialer's "reject the current call").
package s2;

import android.content.Context;
import android.os.Build;
import android.telecom.Call;

import app.callblock2.CallRegistry;

import e2.l_2;
import e2.n_2;

public final class z_2 {
    private z_2() {
    }

    /** Room.databaseBuilder */
    public static <T extends n_2> l_2<T> l(Context context, Class<T> databaseClass, String name) {
        return androidx.room.Room.databaseBuilder(context, databaseClass, name);
    }

    /**
     * Rejects the app's current call (CallRegistry.currentCall): a ringing call is rejected, any
     * other is disconnected. Nothing happens without a current call.
     */
    public static void C() {
        Call call = CallRegistry.currentCall;
        if (call == null) {
            return;
        }
        int state = Build.VERSION.SDK_INT >= 31 ? call.getDetails().getState() : call.getState();
        if (state == Call.STATE_RINGING) {
            call.reject(false, null);
        } else {
            call.disconnect();
        }
    }
}
