// Stand-in for Compose foundation's legacy text-field layout state (Jetpack Compose, not served): the current layout result, if any.
package I;

public class w0_2 {
    public Object layoutResult;

    public Object c() {
        return layoutResult;
    }
}
