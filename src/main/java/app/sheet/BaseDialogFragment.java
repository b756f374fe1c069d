package app.sheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import compat.DialogCallback;

/**
 * The app's bottom-sheet fragment (Material's BottomSheetDialogFragment, c5.j): its dialog is a
 * {@link CustomDialog}, and it keeps the activity it is attached to.
 */
public class BaseDialogFragment extends c5.j {

    /** The hosting activity, recorded when the fragment is attached. */
    public DialogCallback activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DialogCallback) {
            activity = (DialogCallback) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new CustomDialog(requireContext(), getTheme());
    }

    /** dismiss under its R8 name. */
    public void V() {
        dismiss();
    }
}
