// Stand-in for Compose ui's AndroidCompositionLocals (Jetpack Compose, not served): LocalContext and LocalLifecycleOwner, and the provider that sets them from the owner view.
package x0;

public final class M {
    private M() {
    }

    public static final Q.T0_2 b = new Q.T0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final Q.T0_2 d = new Q.T0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    /** ProvideAndroidCompositionLocals: provides the owner's context and lifecycle owner to content. */
    public static void a(r_2 owner, h8.e_2 content, Q.q_2 composer, int changed) {
        Q.r_2.b(new Q.p0_2[]{new Q.p0_2(b, owner.context), new Q.p0_2(d, owner.lifecycleOwner)}, content, composer, 0);
    }
}
