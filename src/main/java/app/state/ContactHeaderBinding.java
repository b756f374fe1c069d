package app.state;

import android.view.View;

/** A favourite's grid cell (item_row_header): its root, photo, the tappable row and the name. */
public final class ContactHeaderBinding implements q2.a_2 {
    public final View root;
    public final View userImage;
    public final View row;
    public final View name;

    public ContactHeaderBinding(View root, View userImage, View row, View name) {
        this.root = root;
        this.userImage = userImage;
        this.row = row;
        this.name = name;
    }
}
