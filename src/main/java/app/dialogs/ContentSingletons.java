/*
 * Composable lambda singletons that each take a Composer and a flags int and emit one piece of
 * dialog content chosen by caseIndex. Case 0 shows a string resource as plain text. Case 1 shows
 * the theme confirmation string in the text color of the current ColorPalette. Any other case
 * shows an AlertDialog wired to a remembered state holder and two PredicateLambdas callbacks. Each
 * case emits nothing when the flag test matches and the composer reports skipping.
 */
package app.dialogs;

import app.collect.Lambda;
import com.dorridex.phonecallscreen.R;
import core.Unit;
import functions.Function2;
import app.ui.util.UiHelpersKt;
import material.ColorPalette;
import material.PaletteLocal;
import coroutines2.TextKt;
import runtime.Composer;
import typography.TextStyleSpec;
import ui.TextStyles;
import widgets.DialogKt;

public final class ContentSingletons extends Lambda implements Function2 {

    /**
     * The first constructor argument is the arity passed to Lambda and the second is the case
     * index; these three singletons cover cases 0, 1 and 2.
     */
    public static final ContentSingletons stringContent = new ContentSingletons(2, 0);

    public static final ContentSingletons titleContent = new ContentSingletons(2, 1);

    public static final ContentSingletons actionContent = new ContentSingletons(2, 2);

    public final int caseIndex;

    public ContentSingletons(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    String dialog_fuck = android.support.v4.media.session.b_2.M(R.string.dialog_fuck, composer);
                    TextKt.Text(dialog_fuck, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 11) != 2 || !composer2.getSkipping()) {
                    String theme_confirmation = android.support.v4.media.session.b_2.M(R.string.theme_confirmation, composer2);
                    TextStyleSpec textStyle2 = TextStyles.bodyStyle;
                    // The color is read with composer.consume(PaletteLocal.key), so it follows
                    // whatever palette is provided higher in the composition.
                    TextKt.Text(theme_confirmation, null, ((ColorPalette) composer2.consume(PaletteLocal.key)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((iIntValue & 11) != 2 || !composer3.getSkipping()) {
                    DialogKt.AlertDialog(UiHelpersKt.rememberStateHolder(composer3), null, null, PredicateLambdas.dialogUnit, PredicateLambdas.fileUnit, composer3, 27696);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
