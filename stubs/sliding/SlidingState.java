// Stand-in for androidx.slidingpanelayout SlidingPaneLayout.SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package sliding;

import android.os.Parcel;
import android.view.AbsSavedState;

public class SlidingState extends AbsSavedState {
    public SlidingState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
