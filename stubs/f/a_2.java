// Stand-in for androidx.activity.result.ActivityResult (AndroidX Activity) under its R8 name f.a: a result code (v)
// and its data (w).
package f;

import android.content.Intent;

public final class a_2 {
    public final int v;
    public final Intent w;

    public a_2(int resultCode, Intent data) {
        this.v = resultCode;
        this.w = data;
    }

    public int getResultCode() {
        return v;
    }

    public Intent getData() {
        return w;
    }
}
