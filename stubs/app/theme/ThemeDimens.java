// Stand-in for the app's Compose dimension set (Compose UI kit, readable name app.theme.ThemeDimens): current is the set in use; listItem is the list-row style (height and padding in dp).
package app.theme;

public final class ThemeDimens {
    public static final ThemeDimens current = new ThemeDimens(new ListItem(56.0F, 16.0F));

    public final ListItem listItem;

    public ThemeDimens(ListItem listItem) {
        this.listItem = listItem;
    }

    /** Height and horizontal padding of a list row. */
    public static final class ListItem {
        public final float height;
        public final float padding;

        public ListItem(float height, float padding) {
            this.height = height;
            this.padding = padding;
        }
    }
}
