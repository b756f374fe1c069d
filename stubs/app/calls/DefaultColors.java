// Stand-in for a Compose icon colour default (Compose material3 UI kit, readable name app.calls.DefaultColors): Color.Unspecified, so the icon keeps its own colour.
package app.calls;

public final class DefaultColors {
    public static final long iconColor = 16L;

    private DefaultColors() {
    }
}
