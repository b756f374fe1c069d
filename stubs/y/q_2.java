// Stand-in for the colour components of a Compose colour animation (Jetpack Compose animation, obfuscated y.q_2): alpha a, lightness b and the two chroma parts c and d.
package y;

public class q_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
