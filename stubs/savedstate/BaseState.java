// Stand-in for androidx.customview.view.AbsSavedState (AndroidX CustomView): a view's saved state that keeps the
// state of its superclass. EMPTY_STATE stands for "no superclass state".
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps a superclass's saved state, writing it as one parcelable and reading a null back as
 * EMPTY_STATE; its checks and conversions behave as AndroidX AbsSavedState's do.
 */
public class BaseState implements Parcelable {
    public static final BaseState EMPTY_STATE = new BaseState();

    public static final Parcelable.Creator<BaseState> CREATOR = new Parcelable.ClassLoaderCreator<BaseState>() {
        @Override
        public BaseState createFromParcel(Parcel source, ClassLoader loader) {
            if (source.readParcelable(loader) != null) {
                throw new IllegalStateException("superState must be null");
            }
            return EMPTY_STATE;
        }

        @Override
        public BaseState createFromParcel(Parcel source) {
            return createFromParcel(source, null);
        }

        @Override
        public BaseState[] newArray(int size) {
            return new BaseState[size];
        }
    };

    private final Parcelable superState;

    private BaseState() {
        superState = null;
    }

    protected BaseState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    protected BaseState(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : EMPTY_STATE;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
