package app.groups;

import android.content.Context;

import java.io.Closeable;

import app.contacts.theme.ThemeGroup;
import app.geometry.BoundsRect;

/**
 * Process-wide state of the theme-group editor (the group being edited, the application
 * context the loaders use), merged by R8 with kotlin's closeFinally and small Compose helpers.
 */
public final class EditGroupHolder {

    /** The contact group whose theme or contacts are being edited; null when adding a new group. */
    public static ThemeGroup editGroupThemeModel;

    /** WindowInsetsSides.Horizontal (left and right, either layout direction). */
    public static final int flags = 15;

    private static Context appContext;

    private EditGroupHolder() {
    }

    /** Recorded by the app's base activity and services when they start. */
    public static void setAppContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /** The recorded application context, else the running process's application. */
    public static Context getAppContext() {
        if (appContext == null) {
            appContext = android.app.ActivityThread.currentApplication();
        }
        return appContext;
    }

    /** kotlin.io closeFinally: closes, adding a close failure to the pending one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Rect(offset, size), both packed float pairs. */
    public static BoundsRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new BoundsRect(left, top, left + width, top + height);
    }
}
