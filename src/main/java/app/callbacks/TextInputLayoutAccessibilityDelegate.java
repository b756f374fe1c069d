/*
 * Fills the accessibility node of a TextInputLayout's host view from the layout's own state, so
 * the node carries the field's text, hint, placeholder, error and counter limit. f first calls
 * onInitializeAccessibilityNodeInfo on v, then adjusts the wrapped AccessibilityNodeInfo, and ends
 * with the end icon delegate's onInitializeNodeInfo. g passes the event to the superclass and then
 * to that same end icon delegate. Every value is read at call time, so the node matches the layout
 * at the moment it is asked for.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import s1.c_2;
import t1.n_2;

public final class TextInputLayoutAccessibilityDelegate extends c_2 {
    public final TextInputLayout textInputLayout;

    public TextInputLayoutAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void f(View host, n_2 info) {
        CharSequence text;
        boolean hasText;
        this.v.onInitializeAccessibilityNodeInfo(host, info.a);
        EditText editText = this.textInputLayout.getEditText();
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        CharSequence hint = this.textInputLayout.getHint();
        CharSequence error = this.textInputLayout.getError();
        CharSequence placeholderText = this.textInputLayout.getPlaceholderText();
        int counterMaxLength = this.textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = this.textInputLayout.getCounterOverflowDescription();
        // A null EditText gives null text, which counts as empty.
        hasText = TextUtils.isEmpty(text) ^ true;
        boolean hasHint = TextUtils.isEmpty(hint) ^  true;
        boolean hintExpanded = this.textInputLayout.O0 ^ true;
        boolean hasError = !TextUtils.isEmpty(error);
        boolean showError = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        String hint2 = hasHint ? hint.toString() : "";
        View mPrefixTextView = this.textInputLayout.w.prefixTextView;
        // Visibility 0 is View.VISIBLE: the node is set as label for a shown prefix and is
        // traversed after it; otherwise traversal follows the start icon view.
        if (mPrefixTextView.getVisibility() == 0) {
            AccessibilityNodeInfo accessibilityNodeInfo = info.a;
            accessibilityNodeInfo.setLabelFor(mPrefixTextView);
            accessibilityNodeInfo.setTraversalAfter(mPrefixTextView);
        } else {
            info.a.setTraversalAfter(this.textInputLayout.w.startIconView);
        }
        // Text takes precedence, then the hint, then the placeholder alone. When hintExpanded is
        // true and there is a placeholder, l is called again with both joined; for example, hint
        // City with placeholder Paris ends as City, Paris.
        if (hasText) {
            info.l(text);
        } else {
            if (true ^ TextUtils.isEmpty(hint2)) {
                info.l(hint2);
                if (hintExpanded && placeholderText != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(hint2);
                    sb.append(", ");
                    sb.append(placeholderText);
                    info.l(sb.toString());
                }
            } else {
                if (placeholderText != null) {
                    info.l(placeholderText);
                }
            }
        }
        if (true ^ TextUtils.isEmpty(hint2)) {
            info.a.setHintText(hint2);
            info.a.setShowingHintText(!hasText);
        }
        // A maximum length is reported only when the text length equals the counter limit exactly,
        // otherwise -1; with a limit of 10, 10 characters report 10 and 9 report -1.
        int i = -1;
        if (text != null && text.length() == counterMaxLength) {
            i = counterMaxLength;
        }
        info.a.setMaxTextLength(i);
        // A non-empty error wins, and the counter overflow description is used only when there is
        // no error text.
        if (showError) {
            if (!hasError) {
                error = counterOverflowDescription;
            }
            info.a.setError(error);
        }
        AppCompatTextView counterView = this.textInputLayout.E.labelView;
        if (counterView != null) {
            info.a.setLabelFor(counterView);
        }
        this.textInputLayout.x.getEndIconDelegate().onInitializeNodeInfo(info);
    }

    @Override
    public final void g(View host, AccessibilityEvent event) {
        super.g(host, event);
        this.textInputLayout.x.getEndIconDelegate().onAccessibilityEvent(event);
    }
}
