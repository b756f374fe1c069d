/*
 * A two-argument composable lambda: given a Composer and an int of flags, it emits a text button
 * that hides the dialog and runs the dismiss callback when clicked. The click action is remembered
 * in the composer and rebuilt only when the dialog state or the callback changes. The label comes
 * from a TextButtonContent built from the same resource id. Both switch branches follow the same
 * steps and differ only in their group keys and in the case index passed to the action and the
 * label.
 */
package app.dialogs;

import base.DismissCallback;
import app.collect.Lambda;
import composables.ComposableLambdas;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import material.Buttons;
import runtime.Composer;
import runtime.SlotValues;
import ui.DialogState;

public final class ConditionalContent extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 takes the first branch, and any other value takes the
     * second.
     */
    public final int caseIndex;

    public final Integer textResId;

    public final DialogState dialog;

    public final ActionCallback callback;

    public final int index;

    /**
     * Note the argument order: i2 becomes caseIndex and i becomes index, while super(2) records
     * the arity.
     */
    public ConditionalContent(Integer num, DialogState dialogState, DismissCallback dismissCallback, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.textResId = num;
        this.dialog = dialogState;
        this.callback = dismissCallback;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Integer num = this.textResId;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;

                // Emits nothing when the flag test matches and the composer allows skipping, and
                // also emits nothing when textResId is null.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (num != null) {
                    composer.startReplaceableGroup(511388516);
                    DialogState dialogState = this.dialog;
                    // The two change checks are joined with a non-short-circuit |, so both changed
                    // calls run on every pass.
                    boolean zChanged = composer.changed(dialogState);
                    ActionCallback callback = this.callback;
                    boolean zChanged2 = zChanged | composer.changed(callback);
                    Object objRememberedValue = composer.rememberedValue();

                    // A new DismissAction is created on first composition, when the remembered
                    // slot is EMPTY, or when either input changed; otherwise the stored action is
                    // reused.
                    if (zChanged2 || objRememberedValue == SlotValues.EMPTY) {
                        objRememberedValue = new DismissAction(dialogState, (DismissCallback) callback, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The replaceable group is closed before textButton runs, so only the
                    // remembered action sits inside it.
                    composer.endGroup(false);
                    Buttons.textButton((ActionCallback) objRememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.remember(composer, 24483616, new TextButtonContent(num, this.index, 0)), composer, 805306368);
                }

                break;
            default:
                Composer composer2 = (Composer) obj;

                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (num != null) {
                    composer2.startReplaceableGroup(511388516);
                    DialogState dialogState2 = this.dialog;
                    boolean changed = composer2.changed(dialogState2);
                    ActionCallback callback2 = this.callback;
                    boolean zChanged3 = changed | composer2.changed(callback2);
                    Object objRememberedValue2 = composer2.rememberedValue();

                    if (zChanged3 || objRememberedValue2 == SlotValues.EMPTY) {
                        objRememberedValue2 = new DismissAction(dialogState2, (DismissCallback) callback2, 2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endGroup(false);
                    Buttons.textButton((ActionCallback) objRememberedValue2, null, false, null, null, null, null, null, null, ComposableLambdas.remember(composer2, -448752034, new TextButtonContent(num, this.index, 1)), composer2, 805306368);
                }

                break;
        }
        return unit;
    }
}
