/*
 * A font callback whose behaviour depends on kind. With kind 0 it refreshes a Chip's text and
 * layout. With any other kind it marks a FontLoadState dirty and notifies that state's listener
 * when one is present.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.fonts.FontLoadListener;
import app.fonts.FontLoadState;

public final class ChipFontCallback extends android.support.v4.media.session.b_2 {
    /**
     * Decides how target is cast: to Chip for 0, to FontLoadState for every other value.
     */
    public final int kind;
    public final Object target;

    public ChipFontCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    private final void noop(int kind) {
    }

    /**
     * For a Chip, the text is taken from the drawable's chipText when textEnabled is set,
     * otherwise its current text is set again. requestLayout and invalidate then make size and
     * drawing follow the new text.
     */
    @Override // android.support.v4.media.session.b_2
    public final void A(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                final Chip chip = (Chip) this.target;
                ActivityMainBinding chipDrawable = chip.z;
                chip.setText(chipDrawable.textEnabled ? chipDrawable.chipText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When z is true, FontLoadState targets are left untouched.
                if (z) {
                    return;
                }
                ((FontLoadState) this.target).dirty = true;
                // get() may yield null, in which case only the dirty flag changes.
                FontLoadListener loadListener = (FontLoadListener) ((FontLoadState) this.target).listener.get();
                if (loadListener != null) {
                    loadListener.onChanged();
                    return;
                }
                return;
        }
    }

    /**
     * Chip targets ignore this call. FontLoadState targets are marked dirty and notified as in A,
     * but with no flag check.
     */
    @Override // android.support.v4.media.session.b_2
    public final void z(int kind) {
        switch (this.kind) {
            case 0:
                return;
            default:
                FontLoadState state = (FontLoadState) this.target;
                state.dirty = true;
                FontLoadListener loadListener = (FontLoadListener) state.listener.get();
                if (loadListener != null) {
                    loadListener.onChanged();
                    return;
                }
                return;
        }
    }
}
