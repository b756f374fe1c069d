package app.calls.adapter;

/** Told which preset row of the preset-theme grid was tapped. */
public interface DialogDismissListener {
    void onDismiss(int position);
}
