package app.dialogs;

/** Keeps the dialog it built, once the dialog exists, so its listeners can close it. */
public class DialogHolder {
    public Object dialog;
}
