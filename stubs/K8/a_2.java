// Stand-in for me.grantland.widget.AutofitHelper's layout listener (Autofit, obfuscated K8.a_2): refits when the view's size changes.
package K8;

import android.view.View;

public final class a_2 implements View.OnLayoutChangeListener {
    public final int kind;
    public final b_2 helper;

    public a_2(int kind, b_2 helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft) {
            helper.a();
        }
    }
}
