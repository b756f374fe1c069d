/*
 * Builds a horizontal row at the start of a TextInputLayout: a CheckableImageButton icon followed
 * by a prefix TextView, both styled in the constructor from the TypedArray in permissionDialog.x.
 * setIconDrawable, setIconVisible and updateVisibility keep the row's visibility in step with its
 * children, ending in textInputLayout.q(). updatePrefixPadding aligns the prefix with the EditText
 * on every measure and each icon toggle, and getStartWidth reports the row's leading width.
 */
package app.callbacks;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import app.state.PermissionDialog;
import app.support.AppUtils2;
import app.util.AppUtils;

public final class StartIconLayout extends LinearLayout {

    /**
     * When set, hides the prefix even if prefixText is non-null.
     */
    public boolean prefixHidden;

    public final TextInputLayout textInputLayout;

    public final CheckableImageButton startIconView;

    public final AppCompatTextView prefixTextView;

    public View.OnLongClickListener startIconOnLongClickListener;

    public ColorStateList iconTintList;

    public PorterDuff.Mode iconTintMode;

    public int iconSize;

    public ImageView.ScaleType iconScaleType;

    /**
     * Holds null instead of an empty string, so updateVisibility tests for null alone.
     */
    public CharSequence prefixText;

    public StartIconLayout(TextInputLayout textInputLayout, PermissionDialog permissionDialog) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts GONE; updateVisibility at the end of the constructor decides the real state.
        setVisibility(8);
        setOrientation(0);
        // WRAP_CONTENT width, MATCH_PARENT height and START gravity, so the row spans the field's
        // height at its leading edge.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Inflated without attaching; addView at the end puts the icon before the prefix.
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, (ViewGroup) this, false);
        this.startIconView = checkableImageButton;
        AppCompatTextView appCompatTextView = new AppCompatTextView(getContext(), null);
        this.prefixTextView = appCompatTextView;
        if (AppUtils.isLargeFontScale(getContext())) {
            s1.m_2.g((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams(), 0);
        }
        // The long-click field is still null here, so both calls to AppUtils2.L receive null;
        // setIconDrawable repeats this sequence to clear listeners.
        View.OnLongClickListener onLongClickListener = this.startIconOnLongClickListener;
        checkableImageButton.setOnClickListener(null);
        AppUtils2.L(checkableImageButton, onLongClickListener);
        this.startIconOnLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        AppUtils2.L(checkableImageButton, null);
        TypedArray typedArray = (TypedArray) permissionDialog.x;
        // Tint list and mode are read before the drawable is set, so setIconDrawable can apply
        // them.
        if (typedArray.hasValue(69)) {
            this.iconTintList = AppUtils.resolveColorStateList(getContext(), permissionDialog, 69);
        }
        if (typedArray.hasValue(70)) {
            this.iconTintMode = o5.z_2.i(typedArray.getInt(70, -1), null);
        }
        // Content description and checkability are applied only when an icon drawable is
        // configured; checkable defaults to true.
        if (typedArray.hasValue(66)) {
            setIconDrawable(permissionDialog.D(66));
            if (typedArray.hasValue(65)) {
                CharSequence text = typedArray.getText(65);
                if (checkableImageButton.getContentDescription() != text) {
                    checkableImageButton.setContentDescription(text);
                }
            }
            checkableImageButton.setCheckable(typedArray.getBoolean(64, true));
        }
        // The default is the material minimum touch target; since iconSize starts at 0, a
        // configured 0 leaves the button's minimum width and height untouched, while 48 sets both
        // to 48.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(67, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (dimensionPixelSize != this.iconSize) {
            this.iconSize = dimensionPixelSize;
            checkableImageButton.setMinimumWidth(dimensionPixelSize);
            checkableImageButton.setMinimumHeight(dimensionPixelSize);
        }
        if (typedArray.hasValue(68)) {
            ImageView.ScaleType scaleType = AppUtils2.m(typedArray.getInt(68, -1));
            this.iconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        appCompatTextView.setVisibility(8);
        appCompatTextView.setId(R.id.textinput_prefix_text);
        appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        WeakHashMap weakHashMap = s1.X_2.a;
        s1.H_2.f(appCompatTextView, 1);
        appCompatTextView.setTextAppearance(typedArray.getResourceId(60, 0));
        if (typedArray.hasValue(61)) {
            appCompatTextView.setTextColor(permissionDialog.B(61));
        }
        CharSequence prefix = typedArray.getText(59);
        // An empty prefix is stored as null but still set on the view, which stays GONE until
        // updateVisibility.
        this.prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        appCompatTextView.setText(prefix);
        updateVisibility();
        addView(checkableImageButton);
        addView(appCompatTextView);
    }

    /**
     * Sums the icon's margin-adjusted measured width, counted only while it is VISIBLE, with
     * s1.F_2.f of this row and of the prefix view; meaningful only after measurement.
     */
    public final int getStartWidth() {
        int iconWidth;
        CheckableImageButton checkableImageButton = this.startIconView;
        if (checkableImageButton.getVisibility() == 0) {
            iconWidth = s1.m_2.b((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()) + checkableImageButton.getMeasuredWidth();
        } else {
            iconWidth = 0;
        }
        AppCompatTextView appCompatTextView = this.prefixTextView;
        WeakHashMap weakHashMap = s1.X_2.a;
        return s1.F_2.f(this) + s1.F_2.f(appCompatTextView) + iconWidth;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after each measure so the prefix follows padding changes on the EditText.
        updatePrefixPadding();
    }

    // Aligns the prefix text with the edit text's compound padding
    public final void updatePrefixPadding() {
        int paddingStart;
        TextView editText = this.textInputLayout.y;
        // Before the layout has an EditText there is nothing to align with.
        if (editText == null) {
            return;
        }
        // When the icon is VISIBLE the prefix gets 0 start padding; otherwise it takes s1.F_2.f of
        // the EditText.
        if (this.startIconView.getVisibility() == 0) {
            paddingStart = 0;
        } else {
            WeakHashMap weakHashMap = s1.X_2.a;
            paddingStart = s1.F_2.f(editText);
        }
        int compoundPaddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        WeakHashMap weakHashMap2 = s1.X_2.a;
        // Top and bottom copy the EditText's compound padding, and the end uses the material
        // prefix-to-text spacing dimension.
        s1.F_2.k(this.prefixTextView, paddingStart, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom);
    }

    public final void setIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        // A null drawable hides the icon and clears its listeners and content description; a
        // non-null one is tinted through AppUtils2.h before it is shown.
        if (drawable != null) {
            ColorStateList colorStateList = this.iconTintList;
            PorterDuff.Mode mode = this.iconTintMode;
            TextInputLayout textInputLayout = this.textInputLayout;
            AppUtils2.h(textInputLayout, checkableImageButton, colorStateList, mode);
            setIconVisible(true);
            AppUtils2.I(textInputLayout, checkableImageButton, this.iconTintList);
        } else {
            setIconVisible(false);
            View.OnLongClickListener onLongClickListener = this.startIconOnLongClickListener;
            checkableImageButton.setOnClickListener(null);
            AppUtils2.L(checkableImageButton, onLongClickListener);
            this.startIconOnLongClickListener = null;
            checkableImageButton.setOnLongClickListener(null);
            AppUtils2.L(checkableImageButton, null);
            if (checkableImageButton.getContentDescription() != null) {
                checkableImageButton.setContentDescription(null);
            }
        }
    }

    public final void setIconVisible(boolean visible) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // Acts only on an actual change, so repeat calls neither re-pad nor call q() again.
        if ((checkableImageButton.getVisibility() == 0) != visible) {
            checkableImageButton.setVisibility(visible ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    // The layout stays visible while either the icon or the prefix text is shown
    public final void updateVisibility() {
        int prefixVisibility;
        // E.g. with the icon GONE and prefix text set and not hidden, the row and prefix are
        // VISIBLE; with neither, both go GONE.
        if (this.prefixText != null && !this.prefixHidden) {
            prefixVisibility = 0;
        } else {
            prefixVisibility = 8;
        }
        setVisibility(this.startIconView.getVisibility() == 0 || prefixVisibility == 0 ? 0 : 8);
        this.prefixTextView.setVisibility(prefixVisibility);
        this.textInputLayout.q();
    }
}
