// Stand-in for Compose ui's AlignmentLines (Jetpack Compose, not served): the owner, a dirty flag and the collected line positions.
package w0;

import java.util.HashMap;
import java.util.Map;

public class D_2 {
    public final a_2 a;
    public boolean b;
    public final Map<u0.l_2, Integer> i = new HashMap<>();
    private final Map<T_2, Map<u0.l_2, Integer>> byCoordinator = new HashMap<>();

    public D_2(a_2 owner) {
        this.a = owner;
    }

    /** The alignment lines a coordinator provides. */
    public Map<u0.l_2, Integer> c(T_2 coordinator) {
        return byCoordinator.computeIfAbsent(coordinator, key -> new HashMap<>());
    }

    /** The position of a line in a coordinator. */
    public int d(T_2 coordinator, u0.l_2 line) {
        Integer value = c(coordinator).get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }

    /** addAlignmentLine: records the line's position, keeping the first value seen. */
    public static void a(D_2 lines, u0.l_2 line, int position, T_2 coordinator) {
        lines.i.putIfAbsent(line, position);
    }
}
