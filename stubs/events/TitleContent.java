// Stand-in for the text content of AppUtils.RenderPopupMenu (the app's Compose code, readable name events.TitleContent): composes the title.
package events;

public final class TitleContent implements functions.Function2 {
    public final int kind;
    public final functions.Function2 title;
    public final functions.Function2 trailing;
    public final boolean hasDetail;

    public TitleContent(int kind, functions.Function2 title, functions.Function2 trailing, boolean hasDetail) {
        this.kind = kind;
        this.title = title;
        this.trailing = trailing;
        this.hasDetail = hasDetail;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        title.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
