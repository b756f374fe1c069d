/*
 * Runnable that, for type 0, clicks a view inside the TextInputLayout and snaps its drawables to
 * their final state, and for any other type re-lays out the layout's y view.
 */
package app.callbacks;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutRefreshTask implements Runnable {
    public final int type;

    public final TextInputLayout textInputLayout;

    public LayoutRefreshTask(TextInputLayout textInputLayout, int type) {
        this.type = type;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                View view = this.textInputLayout.x.B;
                view.performClick();
                // Ends the drawable state-change animation the click would otherwise start.
                view.jumpDrawablesToCurrentState();
                return;
            default:
                this.textInputLayout.y.requestLayout();
                return;
        }
    }
}
