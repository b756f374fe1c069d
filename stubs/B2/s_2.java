// Stand-in for an R8-merged callback (library, obfuscated B2.s_2) made with the activity and a kind number (20: after contacts are deleted).
package B2;

public class s_2 {
    public final Object activity;
    public final int kind;

    public s_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
