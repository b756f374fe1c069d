// Stand-in for an app-bar action item (Compose UI kit, readable name menu.MenuAction): title resource, icon, overflow mode, click and tint.
package menu;

public final class MenuAction {
    public final int titleRes;
    public final vector.ImageVector icon;
    public final OverflowMode overflowMode;
    public final functions.ActionCallback onClick;
    public final graphics.Color tint;

    public MenuAction(int titleRes, vector.ImageVector icon, OverflowMode overflowMode, functions.ActionCallback onClick,
            graphics.Color tint) {
        this.titleRes = titleRes;
        this.icon = icon;
        this.overflowMode = overflowMode;
        this.onClick = onClick;
        this.tint = tint;
    }
}
