/*
 * Holds the border-shape list's row holder in a class that cannot be instantiated; each holder
 * keeps its binding so the row's views stay reachable.
 */
package app.calls.adapter;

import app.crash.ContactRowBinding;

/** The LED border-shape list's holders (ThemeOptionAdapter kind 5). */
public final class BackgroundChangerAdapter {
    private BackgroundChangerAdapter() {
    }

    public static final class ColorHolder extends d2.a0_2 {
        public final ContactRowBinding binding;

        public ColorHolder(ContactRowBinding binding) {
            // The binding's rootLayout is the view passed to the superclass constructor.
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
