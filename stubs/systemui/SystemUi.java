// Stand-in for com.google.accompanist.systemuicontroller's rememberSystemUiController (Accompanist). Compose runs as
// a plain stand-in here with no window behind it, so the controller it gives has no window to colour.
package systemui;

public final class SystemUi {
    private SystemUi() {
    }

    public static SystemUiController rememberController(Object composer) {
        return new SystemUiController(null);
    }
}
