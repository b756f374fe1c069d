// Stand-in for a tab view's SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package tabs;

import android.os.Parcel;
import android.view.AbsSavedState;

public class TabState extends AbsSavedState {
    public TabState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
