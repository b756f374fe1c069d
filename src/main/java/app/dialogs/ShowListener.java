package app.dialogs;

import android.content.DialogInterface;

/** A dialog builder's show listener: told when its dialog is shown. */
public interface ShowListener extends DialogInterface.OnShowListener {
}
