/*
 * Exposes the root layout, photo view and name view of one contact item.
 */
package app.calls.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public interface ContactItemViews extends q2.a_2 {
    ConstraintLayout getRootLayout();

    ImageView getPhotoView();

    TextView getNameView();
}
