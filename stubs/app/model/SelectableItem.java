// Stand-in for a Simple Mobile Tools commons Compose selectable value (renamed app.model.SelectableItem): the value a select action stores.
package app.model;

public class SelectableItem {
    public final Object value;

    public SelectableItem(Object value) {
        this.value = value;
    }
}
