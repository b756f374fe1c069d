// Stand-in for Simple Mobile Tools commons' Compose AlertDialog (readable name widgets.DialogKt): a group only; no dialog window is drawn.
package widgets;

public final class DialogKt {
    private DialogKt() {
    }

    public static void AlertDialog(remember.RememberedFlag state, Object modifier, Object title, Object onConfirm,
            Object onDismiss, runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(1353932357);
        composer.endReplaceableGroup(false);
    }
}
