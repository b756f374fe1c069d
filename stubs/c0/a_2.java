// Stand-in for Compose ui's ComposedModifierKt (Jetpack Compose, not served): composed() and materialize().
package c0;

public final class a_2 {
    private a_2() {
    }

    /** composed(): appends an element whose content the factory builds at materialization. */
    public static o_2 b(o_2 modifier, h8.f_2 factory) {
        return modifier.e(new j(factory));
    }

    /** materialize(): replaces every composed element with what its factory builds. */
    public static o_2 c(Q.q_2 composer, o_2 modifier) {
        if (modifier instanceof o_2.Combined) {
            o_2.Combined combined = (o_2.Combined) modifier;
            return c(composer, combined.outer).e(c(composer, combined.inner));
        }
        if (modifier instanceof j) {
            return c(composer, (o_2) ((j) modifier).d.f(l_2.b, composer, 0));
        }
        return modifier;
    }
}
