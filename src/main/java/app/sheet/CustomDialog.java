package app.sheet;

import android.content.Context;

/** The dialog of {@link BaseDialogFragment}: Material's bottom-sheet dialog (c5.i_2). */
public class CustomDialog extends c5.i_2 {

    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }
}
