// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's lookups (AndroidX SavedState): PARENT steps
// from a view to its parent view, OWNER reads the registry owner tagged on a view (under the same id
// AppUtils.setViewTag uses).
package savedstate;

import android.view.View;

import com.dorridex.phonecallscreen.R;

import kotlin.jvm.functions.Function1;

public final class TreeLookups {
    private TreeLookups() {
    }

    public static final Function1<Object, Object> PARENT = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> OWNER = view -> {
        Object tag = ((View) view).getTag(R.id.app_store_name);
        return tag instanceof RegistryOwner ? tag : null;
    };
}
