package app.calls.adapter;

import android.widget.CompoundButton;

/**
 * The contact picker row's check box (kept hidden; the check icon's click does the selecting):
 * a change of the box itself does nothing.
 */
public final class ContactCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
    }
}
