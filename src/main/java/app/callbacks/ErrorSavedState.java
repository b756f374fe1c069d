/*
 * Keeps a text field's error text and error-enabled flag across state saving, on top of what
 * BaseState stores. writeToParcel writes the superclass state, then the error, then the flag as 1
 * or 0. The parcel constructor reads them back in that same order, and any change to one side must
 * be mirrored in the other.
 */
package app.callbacks;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import savedstate.BaseState;

public final class ErrorSavedState extends BaseState {
    public static final Parcelable.Creator<ErrorSavedState> CREATOR = new SavedStateCreator(0);
    public CharSequence error;
    public boolean isErrorEnabled;

    public ErrorSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        this.isErrorEnabled = source.readInt() == 1;
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        TextUtils.writeToParcel(this.error, out, flags);
        out.writeInt(this.isErrorEnabled ? 1 : 0);
    }

    public ErrorSavedState(Parcelable superState) {
        super(superState);
    }
}
