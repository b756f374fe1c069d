// Stand-in for the restart block of Simple Mobile Tools commons' Compose text label (renamed listeners.ChoiceListener): recomposes RenderTextLabel with the same arguments.
package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoiceListener implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final labels.LabeledItem text;
    public final boolean dimmed;
    public final int changed;

    public ChoiceListener(Object modifier, labels.LabeledItem text, boolean dimmed, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.dimmed = dimmed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.support.AppUtils.RenderTextLabel((modifier.Modifier) modifier, text, dimmed,
                (runtime.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
