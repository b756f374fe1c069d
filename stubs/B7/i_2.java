// Stand-in for Simple Mobile Tools commons' Compose LocalDimensions under an obfuscated name B7.i: b = the composition local holding the C7.c_2 dimensions.
package B7;

public final class i_2 {
    public static final Q.T0_2 b = Q.T0_2.of(new C7.c_2());

    private i_2() {
    }
}
