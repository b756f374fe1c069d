// Stand-in for a serialization descriptor of a class (kotlinx.serialization internals), seen under a renamed name: element names and their descriptors.
package app.serial;

public class Table {
    public final String[] names;
    public final app.descriptors.Dictionary.Element[] elements;

    public Table(String[] names, app.descriptors.Dictionary.Element[] elements) {
        this.names = names;
        this.elements = elements;
    }
}
