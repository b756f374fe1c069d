// Stand-in for the trailing text of AppUtils.RenderPopupMenu (the app's Compose code, readable name items.TrailingContent): draws nothing.
package items;

public final class TrailingContent implements functions.Function2 {
    /** The values the lambda captured. */
    public final Object[] captured;

    public TrailingContent(labels.LabeledItem item, boolean hasDetail, int flags, int kind) {
        this.captured = new Object[]{item, hasDetail, flags, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
