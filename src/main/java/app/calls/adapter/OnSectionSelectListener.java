/*
 * Callback interface whose one method is handed a chosen section's position.
 */
package app.calls.adapter;

public interface OnSectionSelectListener {
    void onSelect(int position);
}
