/*
 * Callback that is told the position of the theme that was picked.
 */
package app.calls.adapter;

public interface OnThemeSelectListener {
    void onSelect(int position);
}
