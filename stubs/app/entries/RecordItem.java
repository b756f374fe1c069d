// Stand-in for a Simple Mobile Tools commons list item with an id (renamed app.entries.RecordItem).
package app.entries;

public class RecordItem {
    public final long id;

    public RecordItem(long id) {
        this.id = id;
    }
}
