// Stand-in for a composable that yields a value computed by a block (Compose runtime users, obfuscated T8.l_2): H runs the block.
package T8;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    /** The value of block, a served Function0; composer is the calling composition. */
    public static Object H(Object block, Object composer) {
        return ((Function0<?>) block).invoke();
    }
}
