/*
 * Supplies an end icon for password masking on an EditText: the icon, content description and
 * click listener come from fixed resources and an a_2 listener, and attaching an EditText or
 * calling b() both end in q(). r and s apply PasswordTransformationMethod, and l reports whether
 * it is absent.
 */
package app.callbacks;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.R;

public final class PasswordEndIconDelegate extends t_2 {

    public EditText editText;

    public final a_2 onIconClickListener;

    public int iconResId;

    public PasswordEndIconDelegate(EndIconHost endIconHost, int iconResId) {
        super(endIconHost);
        this.onIconClickListener = new a_2(2, this);
        this.iconResId = R.drawable.design_password_eye;
        // A zero iconResId keeps the default eye drawable; any other value replaces it.
        if (iconResId != 0) {
            this.iconResId = iconResId;
        }
    }

    @Override
    public final int c() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int d() {
        return this.iconResId;
    }

    @Override
    public final View.OnClickListener f() {
        return this.onIconClickListener;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void b() {
        q();
    }

    @Override
    public final void m(EditText editText) {
        // The stored EditText is what r, s and l read; until it is set r and s do nothing and l
        // returns true.
        this.editText = editText;
        q();
    }

    // Masks the text only for the password input types
    @Override
    public final void r() {
        EditText editText = this.editText;
        if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128
                || editText.getInputType() == 144 || editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void s() {
        // Unlike r, masks whatever the input type, as long as an EditText is attached.
        EditText editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    // True while the text is shown unmasked
    @Override
    public final boolean l() {
        EditText editText = this.editText;
        // With no EditText attached this also returns true.
        return !(editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
