package app.helpers;

import android.animation.ValueAnimator;
import android.view.View;

import com.dorridex.phonecallscreen.activities.EditManageCallProfileActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;
import app.contacts.theme.ManageCallsModel;

import app.dialer.ScreenStyle;

/**
 * Outlined steps of the preview's button edge lights and the profile editor's day squares,
 * merged by R8 with kotlin's string-builder and cast-check helpers.
 */
public final class BorderLightHelper {

    private BorderLightHelper() {
    }

    // ---- theme preview: button edge lights ----

    /** Shows a button's edge light; the preview then styles it from the theme it returns. */
    public static ScreenStyle prepareEdgeLight(View light, View checked, ThemePreviewActivity activity) {
        if (checked == null) {
            throw new NullPointerException("edge light view");
        }
        light.setVisibility(View.VISIBLE);
        return activity.mTheme;
    }

    /** Hides a button's edge light (name is the view's name for the null check). */
    public static void releaseEdgeLight(View light, String name, View checked, ThemePreviewActivity activity) {
        if (checked == null) {
            throw new NullPointerException(name);
        }
        light.setVisibility(View.GONE);
    }

    // ---- profile editor: day squares ----

    /** Gives the day square its (selected or plain) background; returns the edited profile for its flag. */
    public static ManageCallsModel applyBackground(EditManageCallProfileActivity activity, int drawableId, View square) {
        square.setBackground(activity.getDrawable(drawableId));
        return activity.getManageCallsModel();
    }

    public static ManageCallsModel attach(EditManageCallProfileActivity activity, int drawableId, View square) {
        return applyBackground(activity, drawableId, square);
    }

    // ---- kotlin helpers ----

    /** The animator's current value, which must not be null. */
    public static Object requireAnimatedValue(ValueAnimator animator, String name, String castMessage) {
        if (animator == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        Object value = animator.getAnimatedValue();
        if (value == null) {
            throw new NullPointerException(castMessage);
        }
        return value;
    }

    /** "a" + start + "b" + end + "c" as a builder to continue. */
    public static StringBuilder rangeBuilder(int start, int end, String first, String second, String third) {
        return new StringBuilder(first).append(start).append(second).append(end).append(third);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(Object value, String text) {
        return new StringBuilder(String.valueOf(value)).append(text);
    }
}
