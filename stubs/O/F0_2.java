// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (Jetpack Compose material3, obfuscated O.F0_2): a group only; no field is drawn or edited.
package O;

public final class F0_2 {
    private F0_2() {
    }

    public static void a(K0.u_2 value, h8.c_2 onValueChange, c0.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            I.S_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Q.q_2 composer, int changed, int changed1,
            int changed2) {
        composer.U(1977568233);
        composer.u(false);
    }
}
