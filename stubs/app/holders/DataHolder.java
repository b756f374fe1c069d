// Stand-in for a small R8-merged holder (library, renamed app.holders.DataHolder): a source object (an activity or a lock) and a value.
package app.holders;

public class DataHolder {
    public Object source;
    public Object value;

    public DataHolder(Object source, Object value) {
        this.source = source;
        this.value = value;
    }
}
