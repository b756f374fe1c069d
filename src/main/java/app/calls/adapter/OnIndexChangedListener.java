package app.calls.adapter;

/**
 * Callback that receives an int index whenever that index changes.
 */
public interface OnIndexChangedListener {
    void onIndexChanged(int i);
}
