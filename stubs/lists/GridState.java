// Stand-in for androidx.recyclerview StaggeredGridLayoutManager.SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package lists;

import android.os.Parcel;
import android.view.AbsSavedState;

public class GridState extends AbsSavedState {
    public GridState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
