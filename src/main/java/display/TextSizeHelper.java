package display;

import android.content.Context;

import app.helpers.BaseConfig;

/** The list text size in pixels, from the user's font size setting. */
public final class TextSizeHelper {
    private TextSizeHelper() {
    }

    public static float getTextSize(Context context) {
        return BaseConfig.textSize(context);
    }
}
