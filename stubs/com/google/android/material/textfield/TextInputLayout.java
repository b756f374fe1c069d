// Stand-in for com.google.android.material.textfield.TextInputLayout (Material Components): a vertical layout that holds its EditText, passes its hint to it and shows an error line under it.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.callbacks.EndIconHost;
import app.callbacks.StartIconLayout;

public class TextInputLayout extends LinearLayout {

    /** Collapsing hint helper (the floating label). */
    public static final class CollapsingText {
        public float expansionFraction = 1f;

        public void setExpansionFraction(float fraction) {
            this.expansionFraction = fraction;
        }
    }

    /** Helper text, error and counter indicators. */
    public static final class Indicators {
        public AppCompatTextView labelView;
    }

    /** Start icon and prefix row (made by the first commit's StartIconLayout when used). */
    public StartIconLayout w;
    /** End icon row. */
    public EndIconHost x;
    /** The edit text this layout holds. */
    public EditText y;
    public final Indicators E = new Indicators();
    public final CollapsingText P0 = new CollapsingText();
    /** Counter enabled. */
    public boolean F;
    /** Placeholder enabled. */
    public boolean N;
    /** Hint expanded. */
    public boolean O0 = true;
    /** Restoring state (text changes do not animate). */
    public boolean U0;

    private CharSequence hint;
    private CharSequence error;
    private CharSequence placeholderText;
    private TextView errorView;
    private int counterMaxLength = -1;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            hint = a.getText(0);
            a.recycle();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && y == null) {
            y = (EditText) child;
            if (hint != null && y.getHint() == null) {
                y.setHint(hint);
            }
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return y;
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (y != null) {
            y.setHint(hint);
        }
    }

    public CharSequence getError() {
        return error;
    }

    /** Shows the error line under the edit text; null or empty hides it. */
    public void setError(CharSequence error) {
        this.error = error;
        if (TextUtils.isEmpty(error)) {
            if (errorView != null) {
                errorView.setVisibility(GONE);
            }
            return;
        }
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setTextColor(Color.rgb(0xB0, 0x00, 0x20));
            super.addView(errorView, -1, new LinearLayout.LayoutParams(-1, -2));
        }
        errorView.setText(error);
        errorView.setVisibility(VISIBLE);
    }

    public void setErrorEnabled(boolean enabled) {
        if (!enabled) {
            setError(null);
        }
    }

    public CharSequence getPlaceholderText() {
        return placeholderText;
    }

    public void setPlaceholderText(CharSequence placeholderText) {
        this.placeholderText = placeholderText;
    }

    public int getCounterMaxLength() {
        return counterMaxLength;
    }

    public void setCounterMaxLength(int max) {
        this.counterMaxLength = max;
    }

    public CharSequence getCounterOverflowDescription() {
        return null;
    }

    /** Updates the label state after a text change. */
    public void u(boolean animate, boolean force) {
        O0 = y == null || TextUtils.isEmpty(y.getText());
    }

    /** Updates the counter for the given text. */
    public void n(Editable text) {
    }

    /** Updates the placeholder for the given text. */
    public void v(Editable text) {
    }

    /** Refreshes the start/end compound drawables; true when they changed. */
    public boolean q() {
        return false;
    }
}
