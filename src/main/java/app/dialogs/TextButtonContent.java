/*
 * A three-argument composable lambda used as a text button's content: given the ButtonScope, a
 * Composer and a flags int, it shows the string resource textResId as Text. Both case branches run
 * the same code.
 */
package app.dialogs;

import app.collect.Lambda;
import core.Unit;
import functions.ThreeArgFunction;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import coroutines2.TextKt;
import runtime.Composer;

public final class TextButtonContent extends Lambda implements ThreeArgFunction {
    public final int caseIndex;
    /**
     * Must be non-null when invoked, because num.intValue() unboxes it and a null would throw;
     * ConditionalContent creates this lambda only when the id is non-null.
     */
    public final Integer textResId;

    public TextButtonContent(Integer num, int i, int i2) {
        super(3);
        this.caseIndex = i2;
        this.textResId = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Integer num = this.textResId;
        switch (i) {
            case 0:
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The skip test uses a different mask and expected value from the two-argument
                // lambdas in this package. Emission is skipped only when it matches and the
                // composer allows skipping.
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text(android.support.v4.media.session.b_2.M(num.intValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ButtonScope scope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((iIntValue2 & 81) != 16 || !composer2.getSkipping()) {
                    TextKt.Text(android.support.v4.media.session.b_2.M(num.intValue(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
