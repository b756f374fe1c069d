// Stand-in for androidx.viewpager ViewPager.SavedState (view saved state, restored through app.callbacks.SavedStateCreator): keeps only the superclass state.
package pager;

import android.os.Parcel;
import android.view.AbsSavedState;

public class PagerState extends AbsSavedState {
    public PagerState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
