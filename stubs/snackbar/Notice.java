// Stand-in for a snackbar (Material Components Snackbar, readable name snackbar.Notice): shows its text and action through the Snackbar stand-in.
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class Notice {
    private final Snackbar snackbar;

    private Notice(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static Notice make(View view, CharSequence text, int duration) {
        return new Notice(Snackbar.make(view, text, duration));
    }

    public Notice setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
