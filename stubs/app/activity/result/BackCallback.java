// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX Activity) under a readable name: the same callback
// as c.l_2.
package app.activity.result;

public abstract class BackCallback extends c.l_2 {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
