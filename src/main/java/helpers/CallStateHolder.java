package helpers;

import android.os.Build;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The app's background-work and platform-level helpers (ensureBackgroundThread under several
 * names, SDK checks), merged by R8 with a few shared static lists.
 */
public final class CallStateHolder {

    /** Shared lists that R8 merged into this holder; the app only reads them. */
    public static final ArrayList items = new ArrayList();
    public static final ArrayList pending = new ArrayList();
    public static final ArrayList cachedNumbers = new ArrayList();
    public static final ArrayList sharedList = new ArrayList();
    public static final ArrayList entries = new ArrayList();
    public static final ArrayList INITIAL_PENDING_CAPACITY = new ArrayList();

    private CallStateHolder() {
    }

    /** Runs the work on a new thread when called on the main thread, otherwise right here. */
    public static void runInBackground(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(work).start();
        } else {
            work.run();
        }
    }

    public static void runInBackground(Function0 work) {
        runInBackground((Runnable) work::invoke);
    }

    public static void runTask(Runnable work) {
        runInBackground(work);
    }

    public static void runTask(Function0 work) {
        runInBackground(work);
    }

    public static void post(Runnable work) {
        runInBackground(work);
    }

    public static void post(Function0 work) {
        runInBackground(work);
    }

    public static void runAsync(Runnable work) {
        runInBackground(work);
    }

    public static void runAsync(Function0 work) {
        runInBackground(work);
    }

    public static void execute(Runnable work) {
        runInBackground(work);
    }

    public static void execute(Function0 work) {
        runInBackground(work);
    }

    public static void update(Runnable work) {
        runInBackground(work);
    }

    public static void update(Function0 work) {
        runInBackground(work);
    }

    /** RoleManager's dialer role exists from Android 10 (Q). */
    public static boolean isRoleManagerSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isQPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Scoped storage is enforced from Android 11 (R). */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
