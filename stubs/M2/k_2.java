// Stand-in for an R8-merged pair holder built by a lazy provider (obfuscated M2.k_2).
package M2;

public class k_2 {
    public final F4.f_2 first;
    public final Object second;

    public k_2(F4.f_2 first, Object second) {
        this.first = first;
        this.second = second;
    }
}
