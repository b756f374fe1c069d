// Stand-in for Compose ui's ColorSpace (Jetpack Compose, not served): a named colour space.
package j0;

public class c_2 {
    public final String name;
    public final int id;

    public c_2(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
