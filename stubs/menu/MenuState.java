// Stand-in for a menu view's SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package menu;

import android.os.Parcel;
import android.view.AbsSavedState;

public class MenuState extends AbsSavedState {
    public MenuState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
