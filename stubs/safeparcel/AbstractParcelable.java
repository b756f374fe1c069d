// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Google Play services), seen under a renamed name.
package safeparcel;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
