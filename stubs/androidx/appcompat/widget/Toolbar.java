// Stand-in for androidx.appcompat.widget.Toolbar (AndroidX AppCompat): the platform Toolbar, also reading the
// app: attributes of support layouts (title, subtitle, their colours and appearance, navigation icon, logo,
// content insets, popup theme).
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.dorridex.phonecallscreen.R;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        // Passes 0 as the default style, where the library's Toolbar passes its toolbarStyle theme
        // attribute, so a theme-wide toolbar style is not applied.
        this(context, attrs, 0);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Attributes the library also reads, such as subtitleTextAppearance, titleMargin,
            // maxButtonHeight, collapseIcon and menu, are ignored here.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Toolbar, defStyleAttr, 0);
            CharSequence title = a.getText(R.styleable.Toolbar_title);
            if (title != null) {
                setTitle(title);
            }
            CharSequence subtitle = a.getText(R.styleable.Toolbar_subtitle);
            if (subtitle != null) {
                setSubtitle(subtitle);
            }
            if (a.hasValue(R.styleable.Toolbar_titleTextColor)) {
                setTitleTextColor(a.getColor(R.styleable.Toolbar_titleTextColor, 0));
            }
            Drawable nav = a.getDrawable(R.styleable.Toolbar_navigationIcon);
            if (nav != null) {
                setNavigationIcon(nav);
            }
            int titleAppearance = a.getResourceId(R.styleable.Toolbar_titleTextAppearance, 0);
            if (titleAppearance != 0) {
                setTitleTextAppearance(context, titleAppearance);
            }
            if (a.hasValue(R.styleable.Toolbar_subtitleTextColor)) {
                setSubtitleTextColor(a.getColor(R.styleable.Toolbar_subtitleTextColor, 0));
            }
            if (a.hasValue(R.styleable.Toolbar_contentInsetStart) || a.hasValue(R.styleable.Toolbar_contentInsetEnd)) {
                setContentInsetsRelative(
                        a.getDimensionPixelOffset(R.styleable.Toolbar_contentInsetStart, getContentInsetStart()),
                        a.getDimensionPixelOffset(R.styleable.Toolbar_contentInsetEnd, getContentInsetEnd()));
            }
            int popupTheme = a.getResourceId(R.styleable.Toolbar_popupTheme, 0);
            if (popupTheme != 0) {
                setPopupTheme(popupTheme);
            }
            Drawable logo = a.getDrawable(R.styleable.Toolbar_logo);
            if (logo != null) {
                setLogo(logo);
            }
            a.recycle();
        }
    }
}
