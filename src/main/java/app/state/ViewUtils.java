package app.state;

import android.view.HapticFeedbackConstants;
import android.view.View;

import runtime.Composer;

/**
 * The app's view helpers (show/hide/visibility toggles, haptic feedback), merged by R8 with
 * kotlin's Result.throwOnFailure, one Compose renderer and Compose's CrossAxisAlignment (the
 * instance role: {@link #align}).
 */
public class ViewUtils {

    protected ViewUtils() {
    }

    /** CrossAxisAlignment.align: the offset of a child in the free space; this base aligns to the start. */
    public int align(int size, app.ui.unit.LayoutDir layoutDirection) {
        return 0;
    }

    /** Makes the view VISIBLE. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Makes the view GONE. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void beVisible(View view) {
        show(view);
    }

    public static void beGone(View view) {
        hide(view);
    }

    /** Obfuscated name of hide (GONE). */
    public static void l(View view) {
        hide(view);
    }

    /** Obfuscated name of show (VISIBLE). */
    public static void n(View view) {
        show(view);
    }

    /** VISIBLE when the condition holds, GONE otherwise. */
    public static void showIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void makeInvisible(View view) {
        setInvisible(view);
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** GONE becomes VISIBLE and anything else GONE. */
    public static void toggleVisibility(View view) {
        view.setVisibility(isVisible(view) ? View.GONE : View.VISIBLE);
    }

    /** The search field counts as expanded while it is shown. */
    public static boolean isSearchExpanded(View searchField) {
        return isVisible(searchField);
    }

    public static void performHapticFeedback(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    }

    public static void hapticFeedback(View view) {
        performHapticFeedback(view);
    }

    /** kotlin.Result.throwOnFailure: rethrows the exception a failed Result holds. */
    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw sneaky(((kotlin.Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Compose row of action icons: shows the first {@code maxVisible} actions through
     * {@code content}. Nothing is drawn; the group is opened and closed on the composer.
     */
    public static void renderActionRow(Object actions, int maxVisible, boolean showOverflow, Object tint,
            Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        composer.endRestartGroup();
    }
}
