// Stand-in for Simple Mobile Tools commons' AlertDialogState (readable name dialoghost.DialogHost; the same class as t7.a_2): its dialog content is composed while it is visible.
package dialoghost;

public class DialogHost extends t7.a_2 {
    /** DialogMember: composes the dialog while visible. */
    public void Content(lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1407018398);
        if (visible) {
            content.h(composer, 0);
        }
        composer.endReplaceableGroup(false);
    }
}
