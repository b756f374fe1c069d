// Stand-in for a serialization descriptor of a map-like class (kotlinx.serialization internals), seen under a renamed name: element names and their descriptors.
package app.descriptors;

public class Dictionary {
    public final String[] names;
    private final Element[] elements;

    public Dictionary(String[] names, Element[] elements) {
        this.names = names;
        this.elements = elements;
    }

    public Element get(int index) {
        return elements[index];
    }

    /** An element's descriptor. */
    public interface Element {
        String getName();
    }
}
