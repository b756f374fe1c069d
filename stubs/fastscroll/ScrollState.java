// Stand-in for androidx.recyclerview.widget.RecyclerView.SavedState (AndroidX RecyclerView, renamed fastscroll.ScrollState; restored through app.callbacks.SavedStateCreator kind 4): keeps only the superclass state.
package fastscroll;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ScrollState extends AbsSavedState {
    public ScrollState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
