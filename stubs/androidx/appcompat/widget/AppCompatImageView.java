// Stand-in for androidx.appcompat.widget.AppCompatImageView (AndroidX AppCompat): an ImageView that also reads
// app:srcCompat and app:tint; otherwise behaves as the platform ImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dorridex.phonecallscreen.R;

public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context) {
        this(context, null);
    }

    public AppCompatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Only app:srcCompat and app:tint are read here; the library also applies
            // app:tintMode, app:backgroundTint and app:backgroundTintMode.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppCompatImageView, defStyleAttr, 0);
            Drawable src = a.getDrawable(R.styleable.AppCompatImageView_srcCompat);
            if (src != null) {
                setImageDrawable(src);
            }
            ColorStateList tint = a.getColorStateList(R.styleable.AppCompatImageView_tint);
            if (tint != null) {
                setImageTintList(tint);
            }
            a.recycle();
        }
    }
}
