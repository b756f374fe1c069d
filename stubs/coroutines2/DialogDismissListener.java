// Stand-in for a Compose content-colour local (Compose material3 UI kit, readable name coroutines2.DialogDismissListener): black by default.
package coroutines2;

public final class DialogDismissListener {
    public static final Q.T0_2 LOCAL = Q.T0_2.of(new graphics.Color(0xFF000000L << 32));

    private DialogDismissListener() {
    }
}
