// Stand-in for androidx.core's TypefaceCompat (AndroidX core): builds a typeface from fetched font results; this stand-in opens no font files, so it gives none.
package graphics;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceBuilder {
    public static final TypefaceBuilder impl = new TypefaceBuilder();

    /** createFromFontInfo: null when no typeface can be made. */
    public Typeface createTypeface(Context context, Object[] fonts, int style) {
        return null;
    }
}
