// Stand-in for Compose ui's RenderNodeLayer (Jetpack Compose, not served): the set of dirty layers it belongs to.
package x0;

import java.util.Collection;

public class x0_2 {
    public Collection<Object> w;
}
