// Stand-in for androidx.core.content.ContextCompat (AndroidX core), seen under a renamed name: a drawable from the context's theme.
package workcore;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
