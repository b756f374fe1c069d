// Stand-in for androidx.fragment.app.DialogFragment (AndroidX Fragment): a fragment shown in its own Dialog. show()
// adds it to a manager without a container; when its view would be made the dialog is created (onCreateDialog),
// set up (setupDialog) and given the fragment's view, shown when the fragment starts, hidden when it stops and
// dismissed with its view.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import P1.J_2;
import P1.a_2;
import P1.r_2;

public class DialogFragment extends r_2 implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    private Dialog dialog;
    private int style = STYLE_NORMAL;
    private int theme;
    private boolean cancelable = true;
    private boolean dismissed = true;

    public void show(J_2 manager, String tag) {
        dismissed = false;
        a_2 transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commit();
    }

    public void showNow(J_2 manager, String tag) {
        dismissed = false;
        a_2 transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitNow();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (mManager != null) {
            a_2 transaction = mManager.beginTransaction();
            transaction.remove(this);
            transaction.d(allowStateLoss);
        }
    }

    public void setStyle(int style, int theme) {
        // The theme is left unchanged for STYLE_NO_FRAME and STYLE_NO_INPUT; the library switches
        // those two styles to the platform's Theme_Panel.
        this.style = style;
        if (theme != 0) {
            this.theme = theme;
        }
    }

    public int getTheme() {
        return theme;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public Dialog requireDialog() {
        if (dialog == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    /** Applies the style to the new dialog; subclasses add their content here. */
    public void setupDialog(Dialog dialog, int style) {
        if (style == STYLE_NO_INPUT && dialog.getWindow() != null) {
            dialog.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        if (style != STYLE_NORMAL) {
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!dismissed) {
            dismissInternal(true);
        }
    }

    @Override
    protected void performCreateView(ViewGroup container) {
        dialog = onCreateDialog(null);
        setupDialog(dialog, style);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
        super.performCreateView(null);
        View view = getView();
        if (view != null && view.getParent() == null) {
            dialog.setContentView(view);
        }
    }

    @Override
    protected void performStart() {
        super.performStart();
        if (dialog != null && !dismissed) {
            dialog.show();
        }
    }

    @Override
    protected void performStop() {
        super.performStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    protected void performDestroyView() {
        super.performDestroyView();
        if (dialog != null) {
            // With the listener dropped, onDismiss does not run on this path, so a fragment that
            // was not yet dismissed keeps dismissed false and is not removed from its manager
            // here. The library calls onDismiss itself in that case.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }
}
