// Stand-in for androidx.appcompat.widget.SwitchCompat (AndroidX AppCompat): the platform Switch, also reading
// app:thumbTint and app:trackTint.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Switch;

import com.dorridex.phonecallscreen.R;

public class SwitchCompat extends Switch {
    public SwitchCompat(Context context) {
        this(context, null);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchCompat, defStyleAttr, 0);
            ColorStateList thumb = a.getColorStateList(R.styleable.SwitchCompat_thumbTint);
            if (thumb != null) {
                setThumbTintList(thumb);
            }
            ColorStateList track = a.getColorStateList(R.styleable.SwitchCompat_trackTint);
            if (track != null) {
                setTrackTintList(track);
            }
            a.recycle();
        }
    }
}
