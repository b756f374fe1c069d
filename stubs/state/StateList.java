// Stand-in for a Compose snapshot list with a key index (Jetpack Compose foundation, readable name state.StateList).
package state;

import java.util.ArrayList;

public class StateList extends ArrayList<Object> {
    public final Index index = new Index();

    /** The position of an item, or -1. */
    public final class Index {
        public int find(Object item) {
            return indexOf(item);
        }
    }
}
