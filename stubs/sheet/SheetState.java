// Stand-in for Material BottomSheetBehavior.SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package sheet;

import android.os.Parcel;
import android.view.AbsSavedState;

public class SheetState extends AbsSavedState {
    public SheetState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
