// Stand-in for an R8-merged helper class (com.bumptech.glide.c_2): Simple Mobile Tools commons' theme colours (text colour q, primary colour p), the screen size, BiometricManager's device-credential check (y) and Compose's vector-group renderer (a).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.helpers.BaseConfig;

public final class c_2 {

    private c_2() {
    }

    /** The text colour of the app's theme (textColorPrimary), black without one. */
    public static int q(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        try {
            return attrs.getColor(0, 0xFF000000);
        } finally {
            attrs.recycle();
        }
    }

    /** The user's primary colour from the commons settings. */
    public static int p(Context context) {
        return new BaseConfig(context).getPrimaryColor();
    }

    /** The real screen width ("width") or height (anything else) in pixels. */
    public static int n(Context context, String dimension) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            metrics = context.getResources().getDisplayMetrics();
        }
        return "width".equals(dimension) ? metrics.widthPixels : metrics.heightPixels;
    }

    /** Whether the authenticator bits allow the device credential (BiometricManager.Authenticators.DEVICE_CREDENTIAL). */
    public static boolean y(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }

    /** Renders a vector group with its configs; nothing is drawn in this build. */
    public static void a(Object group, java.util.Map configs, Object composer, int changed, int defaults) {
    }
}
