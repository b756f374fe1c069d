// Stand-in for a Compose ui holder of a visibility state (Jetpack Compose, not served).
package u0;

public class s_2 {
    public final Q.h0_2 f = new Q.h0_2(Boolean.FALSE);
}
