package app.calls.adapter;

/** Told which contact row of a ContactAdapter was tapped. */
public interface ThemeDialogShowListener {
    void onShowDialog(int position);
}
