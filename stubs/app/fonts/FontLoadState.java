// Stand-in for Material's TextDrawableHelper (Material Components internals, renamed app.fonts.FontLoadState): a dirty flag and a weak reference to the listener told of font changes.
package app.fonts;

import java.lang.ref.WeakReference;

public class FontLoadState {
    public boolean dirty = true;
    public WeakReference listener;

    public FontLoadState(FontLoadListener listener) {
        this.listener = new WeakReference<>(listener);
    }
}
