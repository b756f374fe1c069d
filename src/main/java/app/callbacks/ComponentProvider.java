/*
 * Bundles several unrelated callbacks behind one constant type field that picks the branch each
 * switching method takes. The methods read app and device facts from a Context, rebuild a C4.b_2
 * from a Bundle, pick a registrar factory, recompute a K.n_2 as an anchor moves, create
 * single-extractor arrays, match frame ids and find extractor constructors by reflection. No state
 * is kept beyond type.
 */
package app.callbacks;

import I.P_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import app.crash.ContactRowBinding;
import app.router.CallRouter;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentProvider implements H_2, Q5.e_2, y3.e_2, E3.n_2, F3.n_2, X3.h_2, E5.f_2 {
    public final int type;

    public ComponentProvider(int type) {
        this.type = type;
    }

    /**
     * Types 14 and 15 give the target and minimum SDK level as decimal text; an absent
     * ApplicationInfo yields "" rather than null.
     */
    public String g(Context context) {
        switch (this.type) {
            case 14:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    return String.valueOf(applicationInfo.targetSdkVersion);
                }
                return "";
            case 15:
                ApplicationInfo minSdkApplicationInfo = context.getApplicationInfo();
                if (minSdkApplicationInfo != null) {
                    return String.valueOf(minSdkApplicationInfo.minSdkVersion);
                }
                return "";
            case 16:
                // Checks stop at the first match, so a device with both television and watch
                // features gives "tv"; a device with none of the four gives "".
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
            default:
                // getInstallerPackageName may return null, which becomes "" here instead of
                // reaching FirebaseCommonRegistrar.a.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public y3.f_2 d(Bundle bundle) {
        // A missing int key reads as -1 and a missing byte array as null, so a bundle holding only
        // key B = 5 yields (5, -1, -1, null).
        return new C4.b_2(bundle.getInt(C4.b_2.B, -1), bundle.getInt(C4.b_2.C, -1), bundle.getInt(C4.b_2.D, -1),
                bundle.getByteArray(C4.b_2.E));
    }

    @Override
    public Object apply(Object value) {
        return (N3.q_2) value;
    }

    @Override
    public Object h(ContactRowBinding container) {
        switch (this.type) {
            case 1:
                return FirebaseSessionsRegistrar.e(container);
            case 2:
                return FirebaseSessionsRegistrar.f(container);
            case 3:
                return FirebaseSessionsRegistrar.a(container);
            case 4:
                return FirebaseSessionsRegistrar.b(container);
            case 5:
                return FirebaseSessionsRegistrar.d(container);
            case 6:
                return FirebaseSessionsRegistrar.c(container);
            default:
                return AbtRegistrar.a(container);
        }
    }

    /**
     * Type 18 builds the value from the layout in y, types 19 and 20 delegate to CallRouter.d, and
     * the default adjusts the previous value in x after one anchor moves.
     */
    public K.n_2 e(Z2.p_2 diffElement) {
        switch (this.type) {
            case 18:
                K.l_2 layout = (K.l_2) diffElement.y;
                return new K.n_2(layout.a(layout.b), layout.a(layout.c), layout.f() == 1);
            case 19:
                return CallRouter.d(diffElement, K.o_2.c);
            case 20:
                return CallRouter.d(diffElement, K.o_2.b);
            default:
                K.n_2 previous = (K.n_2) diffElement.x;
                // With no previous value the default acts exactly like type 19.
                if (previous == null) {
                    return CallRouter.d(diffElement, K.o_2.c);
                }
                K.l_2 currentLayout = (K.l_2) diffElement.y;
                boolean isStartHandle = diffElement.w;
                K.m_2 previousEnd = previous.b;
                K.m_2 previousStart = previous.a;
                // The w flag picks the moved anchor, a when set and b otherwise; the other anchor
                // carries over unchanged.
                K.m_2 movedAnchor = isStartHandle ? previousStart : previousEnd;
                K.m_2 adjusted = CallRouter.e(diffElement, currentLayout, movedAnchor);
                // The previous selection stays when the moved anchor did not change
                if (!Intrinsics.areEqual(adjusted, movedAnchor)) {
                    K.m_2 start = isStartHandle ? adjusted : previousStart;
                    K.m_2 end = isStartHandle ? previousEnd : adjusted;
                    // && binds tighter than ||, so f() == 1 sets the flag outright and f() == 3
                    // sets it only when start.b exceeds end.b, e.g. 7 against 2 gives true.
                    boolean handlesCrossed = currentLayout.f() == 1 || currentLayout.f() == 3 && start.b > end.b;
                    K.n_2 selection = new K.n_2(start, end, handlesCrossed);
                    long startPosition = selection.a.c;
                    long endPosition = selection.b.c;
                    // Corrects only when both anchors share position c and offset b, or, at
                    // different positions, when the anchor chosen by the c flag is at offset 0 and
                    // the other at the text length.
                    if (startPosition == endPosition ? selection.a.b == selection.b.b : (selection.c ? selection.a : selection.b).b == 0 && ((E0.w_2) currentLayout.e).a.a.v.length() == (selection.c ? selection.b : selection.a).b) {
                        String text = ((E0.w_2) currentLayout.e).a.a.v;
                        if (previous != null && text.length() != 0) {
                            int length = ((E0.w_2) currentLayout.e).a.a.v.length();
                            int offset = currentLayout.b;
                            // At offset 0 the moved anchor is replaced via CallRouter.h at
                            // P_2.m(0, text); the flag becomes true for a start handle and false
                            // otherwise.
                            if (offset == 0) {
                                int nextOffset = P_2.m(0, text);
                                selection = isStartHandle ? K.n_2.a(selection, CallRouter.h(selection.a, currentLayout, nextOffset), null, true, 2) : K.n_2.a(selection, null, CallRouter.h(selection.b, currentLayout, nextOffset), false, 1);
                            } else if (offset == length) {
                                int previousOffset = P_2.p(length, text);
                                selection = isStartHandle ? K.n_2.a(selection, CallRouter.h(selection.a, currentLayout, previousOffset), null, false, 2) : K.n_2.a(selection, null, CallRouter.h(selection.b, currentLayout, previousOffset), true, 1);
                            } else {
                                boolean previousCrossed = previous.c;
                                // Inside the text the previous flag is kept, and P_2.p is used
                                // when handle kind and flag differ: a start handle with flag false
                                // uses P_2.p(offset, text), otherwise P_2.m.
                                int newOffset = isStartHandle != previousCrossed ? P_2.p(offset, text) : P_2.m(offset, text);
                                selection = isStartHandle ? K.n_2.a(selection, CallRouter.h(selection.a, currentLayout, newOffset), null, previousCrossed, 2) : K.n_2.a(selection, null, CallRouter.h(selection.b, currentLayout, newOffset), previousCrossed, 1);
                            }
                        }
                    }
                    return selection;
                }
                return previous;
        }
    }

    @Override
    public F3.k_2[] c() {
        switch (this.type) {
            case 12:
                return new F3.k_2[]{new I3.b_2()};
            case 13:
                return new F3.k_2[]{new J3.b_2()};
            case 26:
                return new F3.k_2[]{new N3.n_2()};
            case 27:
                return new F3.k_2[]{new O3.d_2()};
            case 28:
                return new F3.k_2[]{new P3.a_2()};
            default:
                return new F3.k_2[]{new P3.c_2()};
        }
    }

    @Override
    public void a() {
    }

    // Accepts the COMM and MLLT frames (COM and MLL in version 2)
    @Override
    public boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        // With majorVersion 2 the fourth id is not checked, so any id3 matches once the first
        // three do.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
    }

    /**
     * Type 10 returns FlacExtractor's (int) constructor, or null when FlacLibrary.isAvailable does
     * not return TRUE; other types return MidiExtractor's no-argument one. Missing classes or
     * methods surface as the declared exceptions.
     */
    public Constructor i() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor = null;
        switch (this.type) {
            case 10:
                if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(F3.k_2.class).getConstructor(int.class);
                }
                return constructor;
            default:
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(F3.k_2.class).getConstructor(null);
        }
    }
}
