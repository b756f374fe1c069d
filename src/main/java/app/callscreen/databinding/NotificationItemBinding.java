/*
 * Inflates a notification row layout and wraps its root and four children in a binding. inflate
 * creates the view tree, then looks up each required child in turn. It returns a binding when all
 * four exist and otherwise throws a NullPointerException naming the first missing id.
 */
package app.callscreen.databinding;

import app.views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ImageHolderSource;

public final class NotificationItemBinding implements ImageHolderSource {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final View dividerView;

    public final TextView subtitleView;

    public final TextView titleView;

    public NotificationItemBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
                                   TextView titleView, TextView subtitleView, View dividerView) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }

    /**
     * Because attachToRoot is false, parent only supplies layout parameters to the inflated root.
     * The returned root is the new row, not parent, and the caller must add it to a container
     * itself. The root must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {

        boolean isAttachedToParent = false;
        View rootView = inflater.inflate(2131558578, parent, isAttachedToParent);

        // Every listed child must exist; the id of the first missing one is reported.
        int id;

        id = 2131362645;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131362645);
        if (contentLayout != null) {

            id = 2131363163;
            TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, 2131363163);
            if (titleView != null) {

                id = 2131363164;
                TextView subtitleView = (TextView) ViewFinder.findChildViewById(rootView, 2131363164);
                if (subtitleView != null) {

                    id = 2131363262;
                    // dividerView is kept as a plain View with no cast, so any view class at this
                    // id passes; only its presence is required.
                    View dividerView = ViewFinder.findChildViewById(rootView, 2131363262);
                    if (dividerView != null) {
                        return new NotificationItemBinding((ConstraintLayout) rootView, contentLayout, titleView,
                                subtitleView, dividerView);
                    }
                }
            }
        }

        // As in CallScreenBinding, id still holds the value set before the failed lookup. For
        // example, it holds 2131363163 when titleView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
