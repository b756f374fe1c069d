// Stand-in for a Glide ModelLoader over a model cache (Glide, obfuscated Q2.c_2).
package Q2;

public class c_2 implements s_2 {
    public final int kind;
    public final C_2 cache;

    public c_2(int kind, C_2 cache) {
        this.kind = kind;
        this.cache = cache;
    }
}
