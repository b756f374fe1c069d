// Stand-in for androidx.core.content.res.TypedArrayKt (AndroidX Core KTX): typed reads that fail when the attribute
// is missing.
package app.attrs;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ItemHolder {
    private ItemHolder() {
    }

    /** Throws when the attribute at index has no value. */
    public static void requireAttribute(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }

    public static ColorStateList requireColorStateList(TypedArray array, int index) {
        requireAttribute(array, index);
        ColorStateList list = array.getColorStateList(index);
        if (list == null) {
            throw new IllegalStateException("Attribute value was not a color or color state list.");
        }
        return list;
    }
}
