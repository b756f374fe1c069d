// Stand-in for Material Components' EndIconDelegate under the package-less R8 name t_2 (resolved in app.callbacks, where PasswordEndIconDelegate extends it): what one end-icon mode of a text field does; q() refreshes the icon from the mode's checked state.
package app.callbacks;

import android.view.View;
import android.widget.EditText;

public abstract class t_2 {
    public final EndIconHost endIconHost;

    public t_2(EndIconHost endIconHost) {
        this.endIconHost = endIconHost;
    }

    /** The icon's content description resource, 0 for none. */
    public int c() {
        return 0;
    }

    /** The icon's drawable resource, 0 for none. */
    public int d() {
        return 0;
    }

    /** What a click on the icon does, or null. */
    public View.OnClickListener f() {
        return null;
    }

    /** Whether the icon can be checked. */
    public boolean k() {
        return false;
    }

    /** Whether the icon is checked. */
    public boolean l() {
        return false;
    }

    /** The suffix text's visibility changed. */
    public void b() {
    }

    /** An edit text was attached to the field. */
    public void m(EditText editText) {
    }

    /** The mode was set up. */
    public void r() {
    }

    /** The mode was torn down. */
    public void s() {
    }

    /** Adds what the mode knows to the field's accessibility node info. */
    public void onInitializeNodeInfo(t1.n_2 info) {
    }

    /** Sees the field's accessibility events. */
    public void onAccessibilityEvent(android.view.accessibility.AccessibilityEvent event) {
    }

    /** The readable name of q(). */
    public void refreshIconState() {
        q();
    }

    /** Refreshes the icon: activated while the mode is checked. */
    public void q() {
        if (endIconHost != null) {
            endIconHost.B.setActivated(k() && l());
        }
    }
}
