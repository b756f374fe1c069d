// Stand-in for the properties a Compose ui node reports when read (Jetpack Compose, not served).
package app.nodeprops;

public class NodeProperties {
}
