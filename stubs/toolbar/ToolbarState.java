// Stand-in for androidx.appcompat Toolbar.SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package toolbar;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ToolbarState extends AbsSavedState {
    public ToolbarState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
