package app.calls.adapter;

/** Told when a contact row's check box of a ContactAdapter is toggled, with its new state. */
public interface ThemeToggleListener {
    void onItemToggled(int position, boolean checked);
}
