// Stand-in for androidx.core.graphics.drawable.IconCompat (AndroidX Core): an icon given as a resource (package in
// mObj1, id in mInt1) or a bitmap (mObj1), turned into a platform Icon when needed.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_BITMAP = Icon.TYPE_BITMAP;
    public static final int TYPE_RESOURCE = Icon.TYPE_RESOURCE;
    public static final int TYPE_DATA = Icon.TYPE_DATA;
    public static final int TYPE_URI = Icon.TYPE_URI;
    public static final int TYPE_ADAPTIVE_BITMAP = Icon.TYPE_ADAPTIVE_BITMAP;

    public int mType = TYPE_UNKNOWN;
    public Object mObj1;
    public int mInt1;

    private IconCompat(int type) {
        mType = type;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.mInt1 = resId;
        icon.mObj1 = context.getPackageName();
        return icon;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap must not be null.");
        }
        IconCompat icon = new IconCompat(TYPE_BITMAP);
        icon.mObj1 = bitmap;
        return icon;
    }

    public static IconCompat createWithAdaptiveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap must not be null.");
        }
        IconCompat icon = new IconCompat(TYPE_ADAPTIVE_BITMAP);
        icon.mObj1 = bitmap;
        return icon;
    }

    public int getType() {
        return mType;
    }

    public String getResPackage() {
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResPackage() on " + this);
        }
        return (String) mObj1;
    }

    public int getResId() {
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    /** Makes sure a resource icon names a package (the context's when none was given). */
    public void checkResource(Context context) {
        if (mType == TYPE_RESOURCE && mObj1 == null) {
            mObj1 = context.getPackageName();
        }
    }

    public Icon toIcon(Context context) {
        switch (mType) {
            case TYPE_RESOURCE:
                return Icon.createWithResource((String) mObj1, mInt1);
            case TYPE_BITMAP:
                return Icon.createWithBitmap((Bitmap) mObj1);
            case TYPE_ADAPTIVE_BITMAP:
                return Icon.createWithAdaptiveBitmap((Bitmap) mObj1);
            // Data and URI icons throw here, as any other type does; the library converts those
            // two types into platform icons as well.
            default:
                throw new IllegalArgumentException("Unknown type " + mType);
        }
    }
}
