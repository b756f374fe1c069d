// Stand-in for kotlin.ranges.IntProgression (Kotlin stdlib, obfuscated n8.d_2): first v, last w (as the served class computes it), step x.
package n8;

import kotlin.ranges.IntProgression;

public class d_2 {
    public final int v;
    public final int w;
    public final int x;

    public d_2(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.v = progression.getFirst();
        this.w = progression.getLast();
        this.x = progression.getStep();
    }
}
