// Stand-in for a Compose foundation pointer node (Jetpack Compose foundation, obfuscated z.f_2): while enabled (K), a press runs M.
package z;

public class f_2 {
    public boolean K;
    public h8.a_2 M;
}
