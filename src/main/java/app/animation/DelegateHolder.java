/*
 * Gathers many unrelated callback implementations in one class. Each instance stores an integer
 * kind and one delegate object, and each interface method casts that delegate to the type it
 * needs. The pieces cover a consent map encoded to and from a compact string, and session logic
 * that sends "_s" events. They also cover Glide loader factories, stream skipping, reading and
 * file writing, profile-installer result logging and crash breadcrumb forwarding. The rest handle
 * window insets, swipe dismissal, color-picker persistence in SharedPreferences and PrintStream
 * output. A method called on a holder built for another purpose fails at its cast, and kind
 * matters only in the methods that switch on it.
 */
package app.animation;

import U4.f1_2;
import U4.p1_2;
import U4.u1_2;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dorridex.phonecallscreen.colorpicker.ColorPickerView;

import app.text.ActionFormatter;

import freemarker.template.TemplateException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegateHolder implements Q2.t_2, Q2.a_2, K2.b_2, Q2.F_2, R7.c_2, T2.m_2, u1_2, U4.P_2, U5.b_2, V5.a_2, V4.a_2, t1.y_2, b2.a_2, s1.t_2 {
    /**
     * Process-wide holder created lazily by getInstance from the first context passed; contexts
     * given to later calls are ignored.
     */
    public static DelegateHolder instance;

    // Selects which of the behaviours below this instance provides.
    public final int kind;
    /**
     * Target of every method. Its runtime type depends on the constructor used, and l() replaces
     * it after construction.
     */
    public Object delegate;

    public DelegateHolder(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    /**
     * Leaves delegate null and does not store flag. n() tolerates this because it checks for null
     * before l() sets a handler.
     */
    public DelegateHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public DelegateHolder(U4.Y_2 source) {
        this.kind = 16;
        I4.l_2.f(source);
        this.delegate = source;
    }

    /**
     * Copies the entries into a fresh EnumMap, so later putConsent calls do not change the
     * caller's map.
     */
    public DelegateHolder(EnumMap enumMap) {
        this.kind = 15;
        EnumMap enumMap2 = new EnumMap(U4.u0_2.class);
        this.delegate = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public DelegateHolder(Context context) {
        this.kind = 22;
        // Mode 0 is MODE_PRIVATE, and the file is named after the package, so every holder built
        // this way shares one preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        this.delegate = sharedPreferences;
    }

    public DelegateHolder(int kind) {
        this.kind = kind;
        // Kinds 6, 10, 12 and 15 get a specific container, and every other kind gets an
        // AtomicInteger starting at 0. The LoaderCache made for kind 10 is what the default branch
        // of v() expects.
        switch (kind) {
            case 6:
                this.delegate = new Q2.C_2(7);
                return;
            case 10:
                this.delegate = new LoaderCache(4);
                return;
            case 12:
                SparseArray sparseArray = new SparseArray(10);
                this.delegate = sparseArray;
                return;
            case 15:
                this.delegate = new EnumMap(U4.u0_2.class);
                return;
            default:
                this.delegate = new AtomicInteger(0);
                return;
        }
    }

    public static DelegateHolder getInstance(Context context) {
        if (instance == null) {
            instance = new DelegateHolder(context);
        }
        return instance;
    }

    // Parses the format written by toString(): '1' followed by one character per consent type.
    public static DelegateHolder fromString(String str) {
        EnumMap enumMap = new EnumMap(U4.u0_2.class);
        // A string that is too short or does not start with '1' yields an empty map, which
        // toString then writes as UNSET for every type.
        if (str.length() < U4.u0_2.values().length || str.charAt(0) != '1') {
            return new DelegateHolder(15);
        }
        int index = 1;
        for (U4.u0_2 consentType : U4.u0_2.values()) {
            // Characters after the leading '1' are consumed in enum order, so position i+1 holds
            // the value of the i-th consent type.
            char charAt = str.charAt(index);
            index++;
            U4.i_2 found = U4.i_2.UNSET;
            // Linear search on each value's v; a character matching none leaves the type as UNSET.
            for (U4.i_2 candidate : U4.i_2.values()) {
                if (candidate.v == charAt) {
                    found = candidate;
                    break;
                }
            }
            enumMap.put(consentType, found);
        }
        return new DelegateHolder(enumMap);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 15:
                // The leading '1' is what fromString checks. Types without an entry are written
                // with UNSET's character, so the output has one character per type after the
                // prefix.
                StringBuilder builder = new StringBuilder("1");
                for (U4.u0_2 consentType : U4.u0_2.values()) {
                    U4.i_2 value = (U4.i_2) ((EnumMap) this.delegate).get(consentType);
                    if (value == null) {
                        value = U4.i_2.UNSET;
                    }
                    builder.append(value.v);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public void putConsent(U4.u0_2 consentType, U4.i_2 value) {
        ((EnumMap) this.delegate).put(consentType, value);
    }

    /**
     * Maps an origin code: -20 and 0 both give API, -10 gives MANIFEST and 30 gives
     * INITIALIZATION. Any other code, such as 5, stores UNSET and overwrites the previous value.
     */
    public void setConsentFromCode(U4.u0_2 consentType, int code) {
        U4.i_2 value = U4.i_2.UNSET;
        if (code == -20) {
            value = U4.i_2.API;
        } else if (code == -10) {
            value = U4.i_2.MANIFEST;
        } else if (code == 0) {
            value = U4.i_2.API;
        } else if (code == 30) {
            value = U4.i_2.INITIALIZATION;
        }
        ((EnumMap) this.delegate).put(consentType, value);
    }

    @Override
    public void i(String str, String str2, Bundle bundle) {
        // TextUtils.isEmpty treats null as empty, so only a null or "" first argument reaches the
        // logging path; anything else throws.
        boolean empty = TextUtils.isEmpty(str);
        U4.A0_2 sender = (U4.A0_2) this.delegate;
        if (!empty) {
            ((U4.j0_2) sender.v).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((U4.j0_2) sender.v).I.getClass();
        // Hands the bundle to the delegate under the name "_err" with origin "auto", stamped with
        // the current wall-clock time.
        sender.D0("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Does nothing unless the service check passes. The session id is timeMillis divided by 1000,
     * so 12,345,678 ms yields 12,345; it is written as "_sid" and put in the "_s" event bundle.
     */
    public void startSession(long timeMillis, boolean flag) {
        f1_2 owner = (f1_2) this.delegate;
        owner.j0();
        U4.j0_2 service = (U4.j0_2) owner.v;
        if (service.h()) {
            owner.h0().J.d(timeMillis);
            service.I.getClass();
            // Elapsed realtime is only logged here and plays no part in the session id.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            U4.K_2 logger = owner.I();
            Long elapsed = Long.valueOf(elapsedRealtime);
            logger.I.c(elapsed, "Session started, time");
            Long sessionId = Long.valueOf(timeMillis / 1000);
            owner.k0().r0(timeMillis, sessionId, "auto", "_sid");
            owner.h0().K.d(sessionId.longValue());
            owner.h0().F.a(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId.longValue());
            // "_aib" is added with value 1 only when flag is true and the config check also
            // passes.
            if (service.B.r0(null, U4.w_2.i0) && flag) {
                bundle.putLong("_aib", 1L);
            }
            owner.k0().q0(timeMillis, bundle, "auto", "_s");
            ((r3) s3_2.w.get()).getClass();
            if (service.B.r0(null, U4.w_2.l0)) {
                String str = owner.h0().P.i();
                // Without a stored string the method returns here, so no "_ssr" event is sent.
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", str);
                owner.k0().q0(timeMillis, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Records timeMillis on every call and then, when the final condition holds, reuses
     * startSession with the same time and flag. A resumed session and a fresh one therefore share
     * the same start logic.
     */
    public void onSessionResumed(long timeMillis, boolean flag) {
        f1_2 owner = (f1_2) this.delegate;
        owner.j0();
        owner.q0();
        if (owner.h0().o0(timeMillis)) {
            owner.h0().F.a(true);
            p4_2.a();
            U4.j0_2 service = (U4.j0_2) owner.v;
            if (service.B.r0(null, U4.w_2.r0)) {
                service.o().s0();
            }
        }
        owner.h0().J.d(timeMillis);
        if (owner.h0().F.b()) {
            startSession(timeMillis, flag);
        }
    }

    /**
     * Uses the current wall-clock time. Importance 100 is
     * RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so a session starts, with flag false, only
     * while the process is in the foreground.
     */
    public void checkForegroundSession() {
        f1_2 owner = (f1_2) this.delegate;
        owner.j0();
        U4.U_2 state = owner.h0();
        U4.j0_2 service = (U4.j0_2) owner.v;
        service.I.getClass();
        if (state.o0(System.currentTimeMillis())) {
            owner.h0().F.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                owner.I().I.d("Detected application was in foreground");
                service.I.getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    @Override
    public void f(String name, int status, IOException error, byte[] body, Map headers) {
        ((p1_2) this.delegate).r(name, status, error, body, headers);
    }

    @Override
    public Q2.s_2 v(Q2.z_2 registry) {
        // Builds a loader from the delegate's type: kind 5 expects an AssetManager, kind 6 the
        // container from the int constructor and kind 9 this holder. Kind 7 expects Resources plus
        // a Uri-to-InputStream loader looked up in the registry. The default branch expects a
        // LoaderCache.
        switch (this.kind) {
            case 5:
                return new Q2.b_2((AssetManager) this.delegate, 0, this);
            case 6:
                return new Q2.c_2(1, (Q2.C_2) this.delegate);
            case 7:
                Q2.s_2 uriLoader = registry.b(Uri.class, InputStream.class);
                return new Q2.b_2((Resources) this.delegate, uriLoader);
            case 9:
                return new Q2.G(this);
            default:
                return new R2.a_2((LoaderCache) this.delegate);
        }
    }

    @Override
    public long a(long count) throws IOException {
        // A negative request skips nothing and reports 0.
        if (count < 0) {
            return 0L;
        }
        InputStream inputStream = (InputStream) this.delegate;
        long remaining = count;
        while (remaining > 0) {
            // skip may return 0 before the end; one read() then tells a stall from end of stream.
            // Example: count 10 on a 6-byte stream: skip returns 6, the next skip returns 0 and
            // read gives -1, so 10 − 4 = 6 is returned.
            long skip = inputStream.skip(remaining);
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                remaining--;
            } else {
                remaining -= skip;
            }
        }
        return count - remaining;
    }

    @Override
    public int j() throws IOException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte:
        // 0x12 then 0x34 give 0x1234.
        return (c() << 8) | c();
    }

    @Override
    public short c() throws IOException {
        InputStream inputStream = (InputStream) this.delegate;
        // read() gives 0 to 255 or -1; the byte is returned unsigned, and end of stream becomes an
        // exception instead of -1.
        int read = inputStream.read();
        if (read != -1) {
            return (short) read;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public int k(int length, byte[] bArr) throws IOException {
        int lastRead = 0;
        int total = 0;
        // Loops because one read may return fewer bytes than asked. A short stream yields a
        // partial count; the exception comes only when the stream ends before any byte is read,
        // and length 0 returns 0.
        while (total < length) {
            lastRead = ((InputStream) this.delegate).read(bArr, total, length - total);
            if (lastRead == -1) {
                break;
            }
            total += lastRead;
        }
        if (total != 0 || lastRead != -1) {
            return total;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public void l(W5.o_2 handler) {
        // Replaces the delegate with the handler; until this runs, n() drops events because the
        // delegate is null.
        this.delegate = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher b(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 1);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher s(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j(assetManager, str, 0);
    }

    @Override
    public void e(int code, Serializable serializable) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only codes 6, 7 and 8 are logged as errors, with the second argument cast to Throwable.
        // Every other code goes to debug, including unnamed ones such as 9, which log an empty
        // message.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public void o() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean m(Object obj, File file, K2.i_2 options) {
        InputStream inputStream = (InputStream) obj;
        N2.f_2 pool = (N2.f_2) this.delegate;
        // Borrows a 64 KiB buffer from the delegate pool; the finally block hands it back whether
        // the copy succeeds or fails.
        byte[] buffer = (byte[]) pool.c(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            // success is set only after the whole stream is copied and the file closed. An
            // IOException leaves it false and is logged at debug level when that is enabled.
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.g(buffer);
        }
        return success;
    }

    @Override
    public Object q(V4.l_2 task) throws Exception {
        // The task argument is not read. Kind 23 copies the delegate collection into a new list
        // before handing it on, and every other kind calls the delegate as a Callable, letting its
        // exception propagate.
        switch (this.kind) {
            case 23:
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((Collection) this.delegate);
                return p0.c_2.p(arrayList);
            default:
                return ((Callable) this.delegate).call();
        }
    }

    @Override
    public void n(String str, Bundle bundle) {
        W5.o_2 handler = (W5.o_2) this.delegate;
        if (handler != null) {
            try {
                // The breadcrumb text is the "$A$:" prefix followed by the event JSON, timed
                // relative to core.d in milliseconds.
                String str2 = "$A$:" + buildEventJson(str, bundle);
                W5.q_2 core = handler.a;
                core.getClass();
                long elapsed = System.currentTimeMillis() - core.d;
                W5.n_2 worker = core.g;
                worker.getClass();
                W5.l_2 logTask = new W5.l_2(worker, elapsed, str2);
                worker.e.s(logTask);
            } catch (JSONException ignored) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Example: name "open" with a bundle holding count 2 gives a JSON object with name "open" and
     * parameters {"count":2}. Values come from Bundle.get, so their JSON form follows JSONObject's
     * handling of each type.
     */
    public static String buildEventJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", parameters);
        return jSONObject.toString();
    }

    @Override
    public s1.F0_2 g(View view, s1.F0_2 insets) {
        switch (this.kind) {
            case 27:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
                // All work is skipped when the new insets equal the stored ones, so repeated
                // dispatch does not trigger a relayout.
                if (!r1.b_2.a(coordinatorLayout.I, insets)) {
                    coordinatorLayout.I = insets;
                    boolean hasInset = insets.d() > 0;
                    coordinatorLayout.J = hasInset;
                    // Drawing is switched off only when d() reports no positive inset and the
                    // layout has no background.
                    coordinatorLayout.setWillNotDraw(!hasInset && coordinatorLayout.getBackground() == null);
                    s1.D0_2 impl = insets.a;
                    if (!impl.n()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            WeakHashMap weakHashMap = s1.X_2.a;
                            if (s1.E_2.b(childAt) && ((c1.e_2) childAt.getLayoutParams()).a != null && impl.n()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            default:
                c5.i_2 dialog = (c5.i_2) this.delegate;
                // The old callback leaves the behaviour's list before a new one is built. The
                // contains check keeps the list from holding the same callback twice when insets
                // arrive repeatedly.
                c5.h_2 oldCallback = dialog.H;
                if (oldCallback != null) {
                    dialog.A.r0.remove(oldCallback);
                }
                c5.h_2 newCallback = new c5.h_2(dialog.D, insets);
                dialog.H = newCallback;
                newCallback.e(dialog.getWindow());
                BottomSheetBehavior behavior = dialog.A;
                c5.h_2 callback = dialog.H;
                ArrayList callbacks = behavior.r0;
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
                return insets;
        }
    }

    public void savePickerState(ColorPickerView colorPickerView) {
        // Nothing is saved without a view and a preference name, since every key is built from
        // that name.
        if (colorPickerView == null || colorPickerView.getPreferenceName() == null) {
            return;
        }
        String preferenceName = colorPickerView.getPreferenceName();
        int color = colorPickerView.getColor();
        SharedPreferences sharedPreferences = (SharedPreferences) this.delegate;
        // Keys are the name plus a suffix: name "accent" gives "accent_COLOR". Each value is
        // written with its own edit and asynchronous apply.
        sharedPreferences.edit().putInt(preferenceName + "_COLOR", color).apply();
        Point selectedPoint = colorPickerView.getSelectedPoint();
        sharedPreferences.edit().putInt(ActionFormatter.concat(preferenceName, "_SELECTOR_X"), selectedPoint.x).apply();
        sharedPreferences.edit().putInt(ActionFormatter.concat(preferenceName, "_SELECTOR_Y"), selectedPoint.y).apply();
        // Slider positions are saved only when a slider is attached, so a later read may find no
        // alpha or brightness key.
        if (colorPickerView.getAlphaSlideBar() != null) {
            sharedPreferences.edit().putInt(preferenceName + "_SLIDER_ALPHA", colorPickerView.getAlphaSlideBar().getSelectedX()).apply();
        }
        if (colorPickerView.getBrightnessSlider() != null) {
            sharedPreferences.edit().putInt(preferenceName + "_SLIDER_BRIGHTNESS", colorPickerView.getBrightnessSlider().getSelectedX()).apply();
        }
    }

    @Override
    public boolean d(View view) {
        boolean rtl;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        boolean toLeft = false;
        // Returns false and leaves the view untouched when the behaviour's w check rejects it.
        if (!swipeDismissBehavior.w(view)) {
            return false;
        }
        WeakHashMap weakHashMap = s1.X_2.a;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        if (s1.F_2.d(view) == 1) {
            rtl = true;
        } else {
            rtl = false;
        }
        int swipeDirection = swipeDismissBehavior.z;
        // Direction 0 in a right-to-left layout, or 1 in a left-to-right one, moves the view left.
        // A 300 px view is offset by −300 in those cases and by +300 otherwise, then made fully
        // transparent.
        if ((swipeDirection == 0 && rtl) || (swipeDirection == 1 && !rtl)) {
            toLeft = true;
        }
        int width = view.getWidth();
        if (toLeft) {
            width = -width;
        }
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        v5.f_2 listener = swipeDismissBehavior.w;
        // The listener is optional; when set, it is passed the view after the move.
        if (listener != null) {
            listener.g(view);
        }
        return true;
    }

    @Override
    public void t() {
        ((PrintStream) this.delegate).println();
    }

    @Override
    public void r(Throwable throwable) {
        // Template errors print through their own method onto the stream, and other throwables
        // print a standard stack trace there.
        if (throwable instanceof TemplateException) {
            ((TemplateException) throwable).c((PrintStream) this.delegate);
        } else {
            throwable.printStackTrace((PrintStream) this.delegate);
        }
    }

    @Override
    public void u(String str) {
        ((PrintStream) this.delegate).print((Object) str);
    }

    @Override
    public void x(Object obj) {
        ((PrintStream) this.delegate).println(obj);
    }
}
