// Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx.coroutines-android, obfuscated w8.d_2): x is its Handler.
package w8;

import android.os.Handler;

public final class d_2 {
    public final Handler x;

    public d_2(Handler handler) {
        this.x = handler;
    }
}
