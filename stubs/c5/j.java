// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under its obfuscated name c5.j (Material Components): a DialogFragment whose dialog is a bottom sheet (c5.i_2).
package c5;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class j extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new i_2(requireContext(), getTheme());
    }
}
