// Stand-in for Compose ui's AndroidPath (Jetpack Compose, not served): a Compose path backed by android.graphics.Path.
package i0;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Wraps an android.graphics.Path, adding rounded rectangles and combining two paths by an
 * operation code.
 */
public class g_2 implements A_2 {
    public final Path a;

    public g_2() {
        this(new Path());
    }

    public g_2(Path path) {
        this.a = path;
    }

    /** reset. */
    public void c() {
        a.reset();
    }

    /** addRoundRect. */
    public void a(h0.e_2 rect) {
        // Each corner's packed long holds its x radius in the high 32 bits and its y radius in the
        // low 32 bits.
        float[] radii = {
                Float.intBitsToFloat((int) (rect.e >>> 32)), Float.intBitsToFloat((int) rect.e),
                Float.intBitsToFloat((int) (rect.f >>> 32)), Float.intBitsToFloat((int) rect.f),
                Float.intBitsToFloat((int) (rect.g >>> 32)), Float.intBitsToFloat((int) rect.g),
                Float.intBitsToFloat((int) (rect.h >>> 32)), Float.intBitsToFloat((int) rect.h)};
        a.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean b(g_2 first, g_2 second, int operation) {
        Path.Op op;
        switch (operation) {
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 2:
                op = Path.Op.UNION;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            // Code 0 and any code outside 1 to 4 both give difference.
            default:
                op = Path.Op.DIFFERENCE;
                break;
        }
        return a.op(first.a, second.a, op);
    }
}
