// Stand-in for androidx.appcompat.widget.SwitchCompat (AndroidX AppCompat): the platform Switch, also reading
// app:thumbTint, app:trackTint, app:track and app:showText.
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
        // Passes 0 as the default style, where the library's SwitchCompat passes its switchStyle
        // theme attribute; the library's class also extends CompoundButton, not the platform
        // Switch.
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
            android.graphics.drawable.Drawable trackDrawable = a.getDrawable(R.styleable.SwitchCompat_track);
            if (trackDrawable != null) {
                setTrackDrawable(trackDrawable);
            }
            if (a.hasValue(R.styleable.SwitchCompat_showText)) {
                setShowText(a.getBoolean(R.styleable.SwitchCompat_showText, false));
            }
            a.recycle();
        }
    }
}
