/*
 * Single-method callback that receives the position of the selected row.
 */
package app.calls.adapter;

public interface OnRowClickListener {
    void onSelect(int position);
}
