// Stand-in for Material's ClearTextEndIconDelegate (Material Components, renamed app.callbacks.IconAnimator): shows or hides a text field's clear icon.
package app.callbacks;

import android.view.View;

public class IconAnimator {
    public View iconView;

    public void animateIcon(boolean show) {
        if (iconView != null) {
            iconView.animate().alpha(show ? 1f : 0f).setDuration(100L).start();
        }
    }
}
