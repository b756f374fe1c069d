// Stand-in for a dialog-holding view's SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package dialog;

import android.os.Parcel;
import android.view.AbsSavedState;

public class DialogState extends AbsSavedState {
    public DialogState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
