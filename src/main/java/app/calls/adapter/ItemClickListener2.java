/*
 * Handles a click on a list row by passing the row's position to the owning MultiTypeAdapter's
 * highlightText field, cast to WorkHelper, when that field is non-null. Both switch branches run
 * the same code, so mode does not change the behavior.
 */
package app.calls.adapter;

import android.view.View;

import app.state.WorkHelper;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int mode;
    public final MultiTypeAdapter owner;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MultiTypeAdapter adapter0 = this.owner;
                // The field is read at click time, so a helper set after the row was bound still
                // receives the click. The cast throws ClassCastException if the field holds some
                // other type.
                WorkHelper helper0 = (WorkHelper) adapter0.highlightText;
                if (helper0 != null) {
                    int index0 = this.position;
                    helper0.onPositionSelected(index0);
                }
                break;
            default:
                MultiTypeAdapter adapter1 = this.owner;
                WorkHelper helper1 = (WorkHelper) adapter1.highlightText;
                if (helper1 != null) {
                    int index1 = this.position;
                    helper1.onPositionSelected(index1);
                }
        }
    }

    public ItemClickListener2(MultiTypeAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.position = position;
    }
}
