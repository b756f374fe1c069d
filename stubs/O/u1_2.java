// Stand-in for androidx.compose.material3.TextKt (Jetpack Compose material3, obfuscated O.u1_2): Text draws nothing; ProvideTextStyle runs its content.
package O;

public final class u1_2 {
    private u1_2() {
    }

    /** ProvideTextStyle(style, content). */
    public static void a(E0.y_2 style, h8.e_2 content, Q.q_2 composer, int changed) {
        composer.U(-460300127);
        content.h(composer, (changed >> 3) & 0xe);
        composer.u(false);
    }

    /** Text(text, modifier, color, fontSize, ..., style): nothing is drawn. */
    public static void b(String text, c0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, E0.y_2 style, Q.q_2 composer,
            int changed, int changed1, int defaults) {
        composer.U(-2055108902);
        composer.u(false);
    }
}
