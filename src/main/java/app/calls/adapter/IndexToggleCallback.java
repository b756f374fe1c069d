/*
 * Callback that reports a toggle at a given index together with its new boolean value.
 */
package app.calls.adapter;

public interface IndexToggleCallback {
    void onItemToggled(int last, boolean value);
}
