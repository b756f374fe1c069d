// Stand-in for androidx.compose.material3.tokens.MenuTokens (Jetpack Compose material3) under a readable name: colour tokens (ColorSchemeKeyTokens ordinals), alphas and elevation.
package tokens;

public final class MenuTokens {
    public static final float itemElevation = 3.0F;
    public static final int labelColor = 18;
    public static final int leadingColor = 19;
    public static final int trailingColor = 19;
    public static final int supportColor = 19;
    public static final int iconTint = 19;
    public static final int disabledLabelColor = 18;
    public static final float disabledLabelAlpha = 0.38F;
    public static final int disabledLeadingColor = 18;
    public static final float disabledLeadingAlpha = 0.38F;
    public static final int disabledTrailingColor = 18;
    public static final float disabledTrailingAlpha = 0.38F;

    private MenuTokens() {
    }
}
