/*
 * Holds a contact grid cell's views as MultiTypeHolder.bindSecondLayout fills it: the root layout,
 * inner frame, photo and name, each looked up and checked for presence there.
 */
package app.contacts.theme;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of a contact grid cell: its frame, photo and name. */
public final class ItemContactBinding {
    /**
     * This is the cell view given to bindSecondLayout, cast there to ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout itemContactFrame;
    public final ImageView itemContactImage;
    public final TextView itemContactName;

    public ItemContactBinding(ConstraintLayout root, ConstraintLayout itemContactFrame, ImageView itemContactImage,
            TextView itemContactName) {
        this.root = root;
        this.itemContactFrame = itemContactFrame;
        this.itemContactImage = itemContactImage;
        this.itemContactName = itemContactName;
    }
}
