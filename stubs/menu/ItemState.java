// Stand-in for a menu item view's SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package menu;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ItemState extends AbsSavedState {
    public ItemState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
