// Stand-in for androidx.recyclerview LinearLayoutManager.SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package lists;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ListState extends AbsSavedState {
    public ListState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
