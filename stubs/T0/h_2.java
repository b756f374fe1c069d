// Stand-in for the Compose ui popup's onGloballyPositioned callback (Jetpack Compose, not served): refreshes the popup position.
package T0;

public final class h_2 implements h8.c_2 {
    public final u_2 popup;
    public final int kind;

    public h_2(u_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object c(Object coordinates) {
        popup.m();
        return kotlin.Unit.INSTANCE;
    }
}
