// Stand-in for a chip view's SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package chips;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ChipState extends AbsSavedState {
    public ChipState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
