// Stand-in for the click handling of AppUtils.RenderPopupMenu (the app's Compose code, readable name slots.MenuItemsContent): draws nothing.
package slots;

public final class MenuItemsContent implements functions.Function2 {
    /** The values the lambda captured. */
    public final Object[] captured;

    public MenuItemsContent(functions.CallResultCallback onClick, labels.LabeledItem item, int flags, functions.CallResultCallback onLongClick) {
        this.captured = new Object[]{onClick, item, flags, onLongClick};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
