// Stand-in for Compose foundation's SelectionAdjustment values (Jetpack Compose, not served).
package K;

public final class o_2 {
    public final String name;

    private o_2(String name) {
        this.name = name;
    }

    /** Word. */
    public static final o_2 b = new o_2("Word");
    /** Character. */
    public static final o_2 c = new o_2("Character");
}
