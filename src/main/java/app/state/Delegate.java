/*
 * Each method casts the single shared `target` field to the type it needs, so which methods a
 * given instance can serve depends on the object that was handed to the constructor. Calling any
 * other method fails with a ClassCastException. The methods cover several unrelated jobs. They
 * finish or cancel a list of pending requests, hand an activity result to a fragment, and update
 * contact selections and favourites. They also read optional settings from a Bundle, react to a
 * loader finishing or failing, step over ID3 tags at the start of a stream, start playback and map
 * keyboard shortcuts.
 */
package app.state;

import A5.C_2;

import app.calls.adapter.IndexToggleCallback;
import app.calls.adapter.OnThemeSelectListener;
import app.calls.adapter.SelectedContactsAdapter;

import app.animation.ContactsScrollRunnable;

import app.contacts.ContactItem;

import B2.e_2;
import B2.m_2;

import B4.D_2;

import E.V_2;

import F5.u_2;

import I.L;
import I.Z_2;
import I.w0_2;

import P1.G;
import P1.J_2;
import P1.v_2;

import Q.S0;
import Q.h0_2;

import android.content.ContentValues;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.google.gson.JsonIOException;
import com.dorridex.phonecallscreen.activities.AddFavoriteContactActivity;
import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.activities.ContactsSelectionActivity;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.EnumSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import z4.B_2;
import z4.z_2;

public final class Delegate implements z_2, D6.n_2, q2.a_2, H6.m_2, L, h3.a_2, f.b_2, OnThemeSelectListener, h7.a_2, IndexToggleCallback,
        app.calls.adapter.ThemeDialogShowListener, app.calls.adapter.ThemeToggleListener, app.providers.LazyProvider {
    /**
     * Holds the only state the methods share. It is null after the no-argument constructor, and
     * each method assumes it holds its own expected type.
     */
    public Object target;

    /**
     * Calls o(V7.m_2.a) on the b of each of the first x entries in requests.v, then calls g() on
     * the list. When x is 0 the computed bound is -1, so the loop is skipped and only g() runs.
     */
    public void resumeAll() {
        int i = 0;
        S.h_2 requests = (S.h_2) this.target;
        int last = new n8.d_2(0, requests.x - 1, 1).w;
        if (last >= 0) {
            while (true) {
                ((A.e_2) requests.v[i]).b.o(V7.m_2.a);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        requests.g();
    }

    /**
     * The b of every entry is copied into its own array before any p call is made. Cancelling
     * therefore walks this copy and not requests.v while the continuations run. Afterwards k()
     * must hold, or an IllegalStateException is thrown.
     */
    public void cancelAll(CancellationException cancellationException) {
        S.h_2 requests = (S.h_2) this.target;
        int i = requests.x;
        v8.f_2[] continuations = new v8.f_2[i];
        for (int index = 0; index < i; index++) {
            continuations[index] = ((A.e_2) requests.v[index]).b;
        }
        for (int index = 0; index < i; index++) {
            continuations[index].p(cancellationException);
        }
        if (!requests.k()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    /**
     * Takes the newest entry with pollLast and looks up the fragment under its key v in the
     * manager's store. The fragment's v is then called with g.w and both fields of the result. If
     * nothing is queued or the key is unknown, a warning is logged and nothing is delivered.
     */
    @Override
    public void e(Object obj) {
        f.a_2 result = (f.a_2) obj;
        J_2 manager = (J_2) this.target;
        G g = (G) manager.C.pollLast();
        if (g == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        I7.d_2 store = manager.c;
        String key = g.v;
        P1.r_2 fragment = store.h(key);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + key);
            return;
        }
        fragment.v(g.w, result.v, result.w);
    }

    @Override
    public void onItemToggled(int i, boolean z) {
        ContactsSelectionActivity contactsSelectionActivity = (ContactsSelectionActivity) this.target;
        ((ContactItem) contactsSelectionActivity.contacts.get(i)).checked = z;
        if (z) {
            SelectedContactsAdapter adapter = contactsSelectionActivity.getSelectedContactsAdapter();
            Object obj = contactsSelectionActivity.contacts.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            ArrayList selectedContacts = adapter.selectedContacts;
            selectedContacts.add((ContactItem) obj);
            adapter.a_3.d(selectedContacts.size());
            ((RecyclerView) contactsSelectionActivity.getBinding().selectedContactsRecycler).post(new ContactsScrollRunnable(contactsSelectionActivity, 0));
            return;
        }
        SelectedContactsAdapter adapter = contactsSelectionActivity.getSelectedContactsAdapter();
        Object obj2 = contactsSelectionActivity.contacts.get(i);
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        adapter.removeContact((ContactItem) obj2);
    }

    @Override
    public Object n() {
        V_2 holder = (V_2) this.target;
        return new M2.k_2((F4.f_2) holder.x, (m_2) holder.y);
    }

    @Override
    public Object p(Z7.d_2 continuation) {
        return V7.m_2.a;
    }

    @Override
    public Object E() {
        Type type = (Type) this.target;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return EnumSet.noneOf((Class) type2);
        }
        throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }

    @Override
    public Q3.e_2 h(B_2 loadable, IOException error, int errorCount) {
        f4.d_2 callback = (f4.d_2) this.target;
        if (callback != null) {
            f4.h_2 resolver = callback.w;
            resolver.getClass();
            B4.b_2.v("DashMediaSource", "Failed to resolve time offset.", error);
            resolver.w(true);
        }
        return z4.D_2.z;
    }

    /** A tapped contact row of the add-favourite list (ContactAdapter's name for onSelect). */
    @Override
    public void onShowDialog(int i) {
        onSelect(i);
    }

    @Override
    public void onSelect(int i) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("starred", (Integer) 1);
        AddFavoriteContactActivity addFavoriteContactActivity = (AddFavoriteContactActivity) this.target;
        addFavoriteContactActivity.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, contentValues, i8.h_2.g(((ContactItem) addFavoriteContactActivity.uniqueContacts.get(i)).contactId, "_id="), null);
        addFavoriteContactActivity.finish();
    }

    @Override
    public void x(B_2 loadable, long loadDurationMs, long bytesLoaded, boolean released) {
    }

    @Override
    public void i(B_2 loadable, long loadDurationMs, long bytesLoaded) {
        f4.d_2 callback = (f4.d_2) this.target;
        if (callback != null) {
            boolean initialized = true;
            synchronized (B4.b_2.i) {
                if (!B4.b_2.j) {
                    initialized = false;
                }
            }
            if (initialized) {
                callback.a();
            } else {
                IOException error = new IOException(new ConcurrentModificationException());
                f4.h_2 resolver = callback.w;
                resolver.getClass();
                B4.b_2.v("DashMediaSource", "Failed to resolve time offset.", error);
                resolver.w(true);
            }
        }
    }

    public void b() {
        int i = CallActivity.DEFAULT_STATE;
        ((CallActivity) this.target).refreshCallView();
    }

    public void release() {
        ((v_2) this.target).y.N();
    }

    /**
     * Returns false without side effects when the value reached through k().a.v is empty or no
     * layout state with a non-null c() exists. Otherwise it calls the pending callback, stores
     * time in manager.k, sets p to -1 and calls h(true). It then calls c with the stored time and
     * true as its fourth argument.
     */
    public boolean startPlayback(long time, C_2 playWhenReady) {
        K.L manager = (K.L) this.target;
        if (manager.k().a.v.length() == 0) {
            return false;
        }
        w0_2 layoutState = manager.d;
        if (layoutState == null || layoutState.c() == null) {
            return false;
        }
        g0.j callback = manager.i;
        if (callback != null) {
            callback.a();
        }
        manager.k = time;
        manager.p = -1;
        manager.h(true);
        K.L.c(manager, manager.k(), manager.k, true, false, playWhenReady, false);
        return true;
    }

    public void onEmpty() {
    }

    @Override
    public Boolean d() {
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public Double f() {
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public r8.a_2 k() {
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            return new r8.a_2(I5.a_2.s(bundle.getInt("firebase_sessions_sessions_restart_timeout"), r8.c_2.SECONDS));
        }
        return null;
    }

    /**
     * Scans 10-byte headers one after another until an EOFException or a header that lacks the
     * marker. Each tag spans size + 10 bytes. Only the first tag is decoded into metadata, and
     * later tags are passed over with a(size). With tags of size 100 and 50, peekedBytes is 110 +
     * 60 = 170.
     */
    public S3.c_2 readId3Tag(F3.h_2 input, X3.h_2 id3Decoder) throws IOException {
        D_2 scratch = (D_2) this.target;
        S3.c_2 metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                input.u(scratch.a_3, 0, 10, false);
            } catch (EOFException unused) {
                break;
            }
            scratch.G(0);
            // 4801587 is the 24-bit "ID3" header marker
            if (scratch.x() != 4801587) {
                break;
            }
            // Skips the 3 marker bytes, so u() reads the field that follows them.
            scratch.H(3);
            int size = scratch.u();
            int tagLength = size + 10;
            if (metadata == null) {
                byte[] tag = new byte[tagLength];
                System.arraycopy(scratch.a_3, 0, tag, 0, 10);
                input.u(tag, 10, size, false);
                metadata = new X3.j(id3Decoder).P(tagLength, tag);
            } else {
                input.a(size, false);
            }
            peekedBytes += tagLength;
        }
        // Resets A to 0 and then calls a with the total length of every tag found, so the input
        // ends up just past the tags. With no tag found it moves by 0.
        input.A = 0;
        input.a(peekedBytes, false);
        return metadata;
    }

    public Delegate(WorkDatabase workDatabase) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * Cases 11, 12, 16 and 19 each set a specific target, and case 16 picks its type by whether
     * SDK_INT is at least 28. Any other value, such as 0, creates the 16-slot request list that
     * resumeAll and cancelAll read.
     */
    public Delegate(int i) {
        switch (i) {
            case 11:
                this.target = new D_2(10);
                break;
            case 12:
                this.target = u_2.a();
                break;
            case 16:
                this.target = Build.VERSION.SDK_INT >= 28 ? new S5.c_2(9) : new n6.e_2(9);
                break;
            case 19:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                this.target = new P8.l_2(O8.d_2.h, timeUnit);
                break;
            default:
                this.target = new S.h_2(new A.e_2[16]);
                break;
        }
    }

    /**
     * Accepts any object unchecked. The first method call decides whether its type fits.
     */
    public Delegate(Object obj) {
        this.target = obj;
    }

    /**
     * Leaves target null. Of the methods shown, only h and i check for null.
     */
    public Delegate() {
    }

    /**
     * Makes the same checks as startPlayback but leaves manager.k, p and h untouched. It calls c
     * directly with the given time and false as its fourth argument.
     */
    public boolean tryBeginPlayback(long time, C_2 playWhenReady) {
        K.L manager = (K.L) this.target;
        if (manager.k().a.v.length() == 0) {
            return false;
        }
        w0_2 layoutState = manager.d;
        if (layoutState == null || layoutState.c() == null) {
            return false;
        }
        K.L.c(manager, manager.k(), time, false, false, playWhenReady, false);
        return true;
    }

    public S0 getPendingResult() {
        // If b() is 1, a state created with true is returned at once. Otherwise a state starting
        // at false is returned, and an M0.e_2 holding it and this delegate is registered with h.
        K1.j instance = K1.j.a();
        S0 state;
        if (instance.b() == 1) {
            state = new M0.h_2(true);
        } else {
            h0_2 pending = Q.r_2.K(Boolean.FALSE);
            instance.h(new M0.e_2(pending, this));
            state = pending;
        }
        return state;
    }

    /**
     * Logs the error every time. The error is forwarded on the dispatcher's handler only when one
     * is set.
     */
    public void onAudioSinkError(Exception audioSinkError) {
        B4.b_2.v("MediaCodecAudioRenderer", "Audio sink error", audioSinkError);
        e_2 dispatcher = ((A3.W_2) this.target).b1;
        Handler handler = (Handler) dispatcher.w;
        if (handler != null) {
            handler.post(new A3.u_2(dispatcher, audioSinkError, 1));
        }
    }

    public void g() {
        int i = CallActivity.DEFAULT_STATE;
        ((CallActivity) this.target).dismissCallView();
    }

    /**
     * Branches are tried in the order Ctrl+Shift, Ctrl, Shift, Alt, so Ctrl+Shift never reaches
     * the Ctrl-only mappings and Shift+Alt uses the Shift mappings. For example, Z_2.i gives 35
     * with Ctrl+Shift but 4 with Ctrl alone.
     */
    @Override
    public int o(KeyEvent keyEvent) {
        int i = 0;
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long key = M4.a_2.a(keyEvent.getKeyCode());
            if (p0.a_2.a(key, Z_2.i)) {
                i = 35;
            } else if (p0.a_2.a(key, Z_2.j)) {
                i = 36;
            } else if (p0.a_2.a(key, Z_2.k)) {
                i = 38;
            } else if (p0.a_2.a(key, Z_2.l)) {
                i = 37;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key = M4.a_2.a(keyEvent.getKeyCode());
            if (p0.a_2.a(key, Z_2.i)) {
                i = 4;
            } else if (p0.a_2.a(key, Z_2.j)) {
                i = 3;
            } else if (p0.a_2.a(key, Z_2.k)) {
                i = 6;
            } else if (p0.a_2.a(key, Z_2.l)) {
                i = 5;
            } else if (p0.a_2.a(key, Z_2.c)) {
                i = 20;
            } else if (p0.a_2.a(key, Z_2.t)) {
                i = 23;
            } else if (p0.a_2.a(key, Z_2.s)) {
                i = 22;
            } else if (p0.a_2.a(key, Z_2.h)) {
                i = 43;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key = M4.a_2.a(keyEvent.getKeyCode());
            if (p0.a_2.a(key, Z_2.o)) {
                i = 41;
            } else if (p0.a_2.a(key, Z_2.p)) {
                i = 42;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = M4.a_2.a(keyEvent.getKeyCode());
            if (p0.a_2.a(key, Z_2.s)) {
                i = 24;
            } else if (p0.a_2.a(key, Z_2.t)) {
                i = 25;
            }
        }
        // 0 means no shortcut matched, so the key event is handed to the wrapped L.
        return i == 0 ? ((L) this.target).o(keyEvent) : i;
    }
}
