// Stand-in for an obfuscated helper object S5.c made with a kind number (its library is unclear; R8 order puts it with Material); only construction is used.
package S5;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
