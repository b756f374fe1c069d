// Stand-in for Compose ui's VectorGroup (Jetpack Compose, not served): a group of vector nodes.
package m0;

import java.util.ArrayList;
import java.util.List;

public class B_2 extends z_2 {
    public final List<z_2> children = new ArrayList<>();
}
