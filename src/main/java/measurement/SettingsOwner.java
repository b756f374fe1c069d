package measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.state.ViewUtils;

/**
 * One R8 name for three roles, told apart by use:
 * <ul>
 * <li>the Parcelable.Creator of the measurement parcels ({@code new SettingsOwner(kind)}: 2
 * EventParams, 3 ConditionalEvent, 5 UserProperty);</li>
 * <li>the clear-text end icon of a text field ({@link #editText}, {@link #shouldShowIcon()},
 * {@link #animateIcon(boolean)}, {@link #refreshIconState()});</li>
 * <li>static view helpers of the contacts hub (hideView, showView, performHapticFeedback).</li>
 * </ul>
 */
public class SettingsOwner implements Parcelable.Creator {

    /** Which parcel class the creator role makes. */
    public final int kind;

    /** The field whose clear icon this end-icon role manages. */
    public EditText editText;

    /** Whether the clear icon is currently shown. */
    public boolean iconVisible;

    public SettingsOwner(int kind) {
        this.kind = kind;
    }

    public SettingsOwner(EditText editText) {
        this.kind = 0;
        this.editText = editText;
    }

    // ---- Parcelable.Creator ----

    /** The measurement parcels are only ever written by this app, never read back. */
    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("reading measurement parcel kind " + kind + " is not supported");
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new EventParams[size];
            case 3:
                return new ConditionalEvent[size];
            case 5:
                return new UserProperty[size];
            default:
                return new Object[size];
        }
    }

    // ---- clear-text end icon ----

    /** Shown while the field has focus and holds text. */
    public boolean shouldShowIcon() {
        if (editText == null || !editText.hasFocus()) {
            return false;
        }
        Editable text = editText.getText();
        return text != null && text.length() > 0;
    }

    public void animateIcon(boolean show) {
        iconVisible = show;
    }

    public void refreshIconState() {
        animateIcon(shouldShowIcon());
    }

    // ---- view helpers ----

    public static void hideView(View view) {
        ViewUtils.hide(view);
    }

    public static void showView(View view) {
        ViewUtils.show(view);
    }

    public static void performHapticFeedback(View view) {
        ViewUtils.performHapticFeedback(view);
    }
}
