// Stand-in for androidx.compose.material3.MenuItemColors (Jetpack Compose material3) under a readable name: packed colours.
package coroutines2;

/**
 * Adds container, supporting and icon colours, which material3's MenuItemColors does not have.
 */
public final class MenuItemColors {
    public final long containerColor;
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long supportingColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public MenuItemColors(long containerColor, long textColor, long leadingIconColor, long trailingIconColor,
            long supportingColor, long iconColor, long disabledTextColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.supportingColor = supportingColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
