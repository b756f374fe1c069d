package app.router;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.telecom.Call;

import java.util.ArrayList;
import java.util.List;

import app.callblock2.CallRegistry;
import app.callblock2.NullContactSource;
import app.calls2.CallUtils;
import app.phone.CallPhoneState;
import storage.RoomDatabaseBuilder;

/**
 * The app's call routing over CallRegistry (current state, conference merge), merged by R8 with
 * Room's databaseBuilder, a drawable tint helper, kotlin's addSuppressed and Compose text
 * selection adjustments.
 */
public final class CallRouter {

    private static CallPhoneState state = NullContactSource.INSTANCE;

    private CallRouter() {
    }

    // ---- calls ----

    /**
     * Recomputes the state from the calls in the registry. Unless the current call rings, the
     * active call outside a conference is the current one; a current call that has left the
     * registry gives way to it (else to the last one), or to none.
     */
    public static void refresh() {
        int count = CallRegistry.calls.size();
        state = count == 0 ? NullContactSource.INSTANCE : new CallPhoneState.Active(count);
        Call current = CallRegistry.currentCall;
        if (!CallRegistry.calls.contains(current) || CallUtils.getCallState(current) != Call.STATE_RINGING) {
            Call next = CallRegistry.calls.contains(current) ? current
                    : count == 0 ? null : CallRegistry.calls.get(count - 1);
            for (Call call : CallRegistry.calls) {
                if (call.getParent() == null && CallUtils.getCallState(call) == Call.STATE_ACTIVE) {
                    next = call;
                }
            }
            CallRegistry.currentCall = next;
        }
    }

    public static CallPhoneState getState() {
        return state;
    }

    /**
     * Joins the current call with another one into a conference: a call it can conference with
     * directly, else the platform's merge of an existing conference, else the first other call
     * that is in no conference.
     */
    public static void mergeCalls() {
        Call current = CallRegistry.currentCall;
        if (current == null) {
            return;
        }
        List<Call> conferenceable = current.getConferenceableCalls();
        if (!conferenceable.isEmpty()) {
            current.conference(conferenceable.get(0));
            return;
        }
        if ((current.getDetails().getCallCapabilities() & Call.Details.CAPABILITY_MERGE_CONFERENCE) != 0) {
            current.mergeConference();
            return;
        }
        for (Object other : new ArrayList<Object>(CallRegistry.calls)) {
            if (other != current && ((Call) other).getParent() == null) {
                current.conference((Call) other);
                return;
            }
        }
    }

    // ---- Room ----

    public static <T extends e2.n_2> RoomDatabaseBuilder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        return new RoomDatabaseBuilder<>(context, databaseClass, name);
    }

    // ---- drawables ----

    /** A mutable copy of the drawable tinted with the colour. */
    public static Drawable tintedDrawable(Resources resources, int drawableId, int color) {
        Drawable drawable = resources.getDrawable(drawableId, null).mutate();
        drawable.setTint(color);
        return drawable;
    }

    public static Drawable getTintedDrawable(Resources resources, int drawableId, int color) {
        return tintedDrawable(resources, drawableId, color);
    }

    // ---- kotlin ----

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    /** Equality of two inline-class values (e.g. TextOverflow). */
    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    // ---- Compose text selection ----

    /** The selection from the layout's raw start and end (no extension to word or paragraph bounds). */
    public static K.n_2 d(Z2.p_2 input, K.o_2 boundary) {
        K.l_2 layout = (K.l_2) input.y;
        return new K.n_2(layout.a(layout.b), layout.a(layout.c), layout.f() == 1);
    }

    /** The dragged anchor, kept where it is. */
    public static K.m_2 e(Z2.p_2 input, K.l_2 layout, K.m_2 anchor) {
        return anchor;
    }

    /** The anchor moved to the offset in the layout. */
    public static K.m_2 h(K.m_2 anchor, K.l_2 layout, int offset) {
        return layout.a(offset);
    }
}
