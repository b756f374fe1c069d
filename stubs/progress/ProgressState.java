// Stand-in for a progress view's SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package progress;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ProgressState extends AbsSavedState {
    public ProgressState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
