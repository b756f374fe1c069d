// Stand-in for Compose ui's AlignmentLine (Jetpack Compose, not served): a named line and how two positions merge.
package u0;

public class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
