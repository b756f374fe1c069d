// Stand-in for an R8-merged click listener of Material Components under the package-less name a_2 (resolved in app.callbacks): kind 2 is the password end icon's click, which toggles masking and refreshes the icon.
package app.callbacks;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class a_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2 && target instanceof PasswordEndIconDelegate) {
            PasswordEndIconDelegate delegate = (PasswordEndIconDelegate) target;
            EditText editText = delegate.editText;
            if (editText == null) {
                return;
            }
            int selection = editText.getSelectionEnd();
            // l() is true while the text is shown, so a click masks it; otherwise it is shown.
            editText.setTransformationMethod(delegate.l() ? PasswordTransformationMethod.getInstance() : null);
            if (selection >= 0) {
                editText.setSelection(selection);
            }
            delegate.q();
        }
    }
}
