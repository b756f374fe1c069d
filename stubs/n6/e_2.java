// Stand-in for an R8-merged library helper (obfuscated n6.e_2) made with a kind number for platforms older than API 28; it only holds its kind.
package n6;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
