// Stand-in for a Compose ui node whose properties can be read (Jetpack Compose, not served).
package app.nodeprops;

public class PropertiesNode {
    public NodeProperties properties = new NodeProperties();

    public NodeProperties readProperties() {
        return properties;
    }
}
