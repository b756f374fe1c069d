// Stand-in for the leading icon of AppUtils.RenderPopupMenu (the app's Compose code, readable name menus.LeadingIconContent): draws nothing.
package menus;

public final class LeadingIconContent implements functions.Function2 {
    /** The values the lambda captured. */
    public final Object[] captured;

    public LeadingIconContent(boolean hasDetail, functions.Function2 trailing) {
        this.captured = new Object[]{hasDetail, trailing};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
