/*
 * Click listener over a ContactsListBinding with two roles. Kind 0 empties the filterInput field,
 * and any other kind passes layoutSearch to ViewUtils.toggleVisibility. It holds no activity and
 * works only through the stored binding.
 */
package app.animation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callscreen.databinding.ContactsListBinding;
import app.state.ViewUtils;
import com.dorridex.phonecallscreen.activities.DialpadActivity;

public final class DialpadClearClickListener implements View.OnClickListener {

    /** Identifies which call site this instance serves. */
    public final int kind;
    public final ContactsListBinding binding;

    public DialpadClearClickListener(ContactsListBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                int appIconColor = DialpadActivity.appIconColor;
                // Empty text, not null, is set, so the filter field keeps a zero-length value
                // after the click.
                binding.filterInput.setText("");
                break;
            }
            // Every kind except 0 toggles the search layout.
            default: {
                int appIconColor2 = DialpadActivity.appIconColor;
                ConstraintLayout layoutSearch = binding.layoutSearch;
                ViewUtils.toggleVisibility(layoutSearch);
                break;
            }
        }
    }
}
