// Stand-in for a card view's SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package cards;

import android.os.Parcel;
import android.view.AbsSavedState;

public class CardState extends AbsSavedState {
    public CardState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
