// Stand-in for a Simple Mobile Tools commons Compose list item (renamed app.model.Item): its id.
package app.model;

public class Item {
    public final long id;

    public Item(long id) {
        this.id = id;
    }
}
