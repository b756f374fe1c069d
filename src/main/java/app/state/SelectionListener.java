package app.state;

import android.app.AlertDialog;
import android.content.Context;
import android.provider.CallLog;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callscreen.databinding.MainDrawerBinding;

import com.dorridex.phonecallscreen.activities.MainActivity;

/**
 * R8 merged several small classes into this one; the constructor decides the role:
 * <ul>
 * <li>The call-log source of the recents loaders (utils.ContextAction is made for it): the
 * context to query with and the call-log uri.</li>
 * <li>The main screen's background-video row listener: onSelect applies the picked video.</li>
 * <li>The profile duration row binding (root, kind, radio button).</li>
 * <li>The holder of a shown dialog (dialog).</li>
 * </ul>
 */
public class SelectionListener {
    public Object context;
    public Object uri;
    public AlertDialog dialog;

    public MainDrawerBinding binding;

    public Object root;
    public int kind;
    public RadioButton objectSelected;

    public SelectionListener(Context context) {
        this.context = context;
        this.uri = CallLog.Calls.CONTENT_URI;
    }

    public SelectionListener(MainActivity activity, MainDrawerBinding binding) {
        this.context = activity;
        this.binding = binding;
    }

    public SelectionListener(ConstraintLayout root, int kind, RadioButton objectSelected) {
        this.root = root;
        this.kind = kind;
        this.objectSelected = objectSelected;
    }

    /** A background video row was picked on the main screen. */
    public void onSelect(int position) {
        if (context instanceof MainActivity) {
            ((MainActivity) context).onBackgroundVideoSelected(position);
        }
    }
}
