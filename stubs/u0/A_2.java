// Stand-in for Compose ui's Measurable (Jetpack Compose, not served): a child that can be measured; carries its parent data.
package u0;

public class A_2 {
    public Object parentData;

    /** The child's parent data (e.g. alignment set by a modifier). */
    public Object l() {
        return parentData;
    }
}
