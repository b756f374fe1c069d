// Stand-in for Compose foundation's lazy saveable state holder (Jetpack Compose, not served): the wrapped holder, as state.
package E;

public class T_2 {
    public final Q.h0_2 b = new Q.h0_2(null);
}
