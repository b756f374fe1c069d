// Stand-in for Simple Mobile Tools commons' Compose AlertDialogState under an obfuscated name t7.a: whether the dialog shows; invoking it hides the dialog.
package t7;

public class a_2 implements h8.a_2 {
    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }

    @Override
    public Object d() {
        hide();
        return V7.m_2.a;
    }
}
