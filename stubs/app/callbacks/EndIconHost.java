// Stand-in for com.google.android.material.textfield.EndCompoundLayout (Material Components, R8-grouped with
// AndroidX): the end part of a text field, holding the end icon and the delegate that drives it for the current
// end-icon mode.
package app.callbacks;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class EndIconHost extends LinearLayout {
    /** The end icon. */
    public final ImageButton B;
    private t_2 endIconDelegate;

    public EndIconHost(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        B = new ImageButton(context);
        B.setVisibility(GONE);
        addView(B);
    }

    public t_2 getEndIconDelegate() {
        return endIconDelegate;
    }

    public void setEndIconDelegate(t_2 delegate) {
        endIconDelegate = delegate;
    }
}
