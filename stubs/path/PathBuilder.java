// Stand-in for Compose ui's PathBuilder (Jetpack Compose, not served): records path commands as nodes.
package path;

import java.util.ArrayList;

public class PathBuilder {
    /** A path command and its arguments. */
    public static final class Node {
        public final String command;
        public final float[] args;

        public Node(String command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    /**
     * Unlike Compose, which records typed PathNode objects, each command here is a Node holding
     * the command letter and its arguments.
     */
    public final ArrayList<Object> nodes = new ArrayList<>();

    /** The argument is the initial capacity hint of the node list. */
    public PathBuilder(int capacity) {
        nodes.ensureCapacity(capacity);
    }

    private PathBuilder add(String command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return relativeLineTo(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return add("h", dx);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return relativeHorizontalLineTo(dx);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder close() {
        return add("Z");
    }
}
