/*
 * Opens a popup menu for a favorite contact on long press, tied to the adapter and item position
 * given at construction. Clicks are routed to FavoriteContactMenuListener with the same position.
 */
package app.calls.adapter;

import android.util.Log;
import android.view.View;
import android.widget.PopupMenu;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ContactLongPressListener implements View.OnLongClickListener {
    public final MultiTypeAdapter owner;
    public final int position;

    public ContactLongPressListener(MultiTypeAdapter favoritesAdapter, int position) {
        this.owner = favoritesAdapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        MultiTypeAdapter adapter = this.owner;
        int itemPosition = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        PopupMenu popup = new PopupMenu(adapter.owner, view);
        FavoriteContactMenuListener listener = new FavoriteContactMenuListener(adapter, itemPosition);
        popup.setOnMenuItemClickListener(listener);
        // favorite contact menu
        popup.inflate(2131689478);
        try {
            // Force the popup to show its item icons
            Field field = PopupMenu.class.getDeclaredField("mPopup");
            field.setAccessible(true);
            Object menuPopupHelper = field.get(popup);
            Method setForceIcons = menuPopupHelper.getClass().getDeclaredMethod("setForceShowIcon", Boolean.TYPE);
            setForceIcons.invoke(menuPopupHelper, Boolean.TRUE);
        } catch (Exception e) {
            Log.e("Main", "Error showing menu icons.", e);
        } finally {
            // Showing from finally means the popup appears whether or not the reflection
            // succeeded.
            popup.show();
        }
        // Returning true consumes the long press, so no ordinary click follows.
        return true;
    }
}
