package app.calls.adapter;

/**
 * Callback that receives the index of the row picked (the recents row whose history opens).
 */
public interface OnIndexChangedListener {
    void onSelect(int i);
}
