/*
 * Provides three Kotlin three-argument functions, selected by mode, that share one onConfirm
 * callback. Mode 0 reads only the third argument and calls onConfirm when it is true. Mode 1 and
 * every other mode read the second argument as the composer and the third as an integer of change
 * flags. They then emit an outer box and an inner box, hand onConfirm to the inner box's modifier,
 * and place a styled string resource inside. The two composable modes are identical except for the
 * string resource and the padding: spacing.medium for mode 1 and spacing.large otherwise.
 */
package app.picker;

import E0.y_2;

import O.O_2;
import O.u1_2;

import Q.C0_2;
import Q.l0;

import androidx.compose.foundation.layout.FillElement;

import app.calls.Dimens;
import app.theme.DimensLocals;
import app.theme.ThemeDimens;
import app.ui.ModifierExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.B_2;
import u0.Q_2;

public final class SettingsTextItem extends Lambda implements Function3 {
    /**
     * 0 gives the plain callback form; 1 and any other value give the two composable forms.
     */
    public final int mode;
    /**
     * Called directly in mode 0 and passed into the inner box modifier in the other modes; nothing
     * here checks it for null.
     */
    public final Function0 onConfirm;

    public SettingsTextItem(Function0 actionCallback, int i) {
        // Arity 3 passed to the Lambda base matches Function3.
        super(3);
        this.mode = i;
        this.onConfirm = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // The first two arguments are ignored in this mode, and the cast throws if the
                // third is not a Boolean.
                if (((Boolean) obj3).booleanValue()) {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 1: {
                Q.q_2 composer = (Q.q_2) obj2;
                // Casting through Number accepts any boxed numeric type for the flags.
                int changed = ((Number) obj3).intValue();
                // When the flags masked with 0x51 equal 16 and composer.C() returns true, the
                // whole body is replaced by composer.P(). For example, flags 16 with C() true emit
                // nothing, while flags 17 mask to 17 and always emit the boxes.
                if ((changed & 0x51) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Full-size box holding a clickable, padded text label.
                    c0.l_2 modifier = c0.l_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.a;
                    c0.g_2 outerAlignment = c0.b_2.x;
                    // Each box repeats the same sequence: two U calls, a policy from C.q_2.b, key
                    // hash and locals read from composer, X, node creation or reuse, the three R
                    // setters, then content. The inner sequence runs inside the outer one.
                    composer.U(733328855);
                    B_2 outerPolicy = C.q_2.b(outerAlignment, false, composer);
                    composer.U(-1323940314);
                    int outerKeyHash = composer.P;
                    l0 outerLocals = composer.o();
                    w0.k_2.t.getClass();
                    w0.i_2 nodeFactory = w0.j.b;
                    Y.c_2 outerContent = Q_2.i(fillMaxSize);
                    // The applier type is checked once and the result reused for the inner box;
                    // when it is not a Q.f_2, Q.r_2.F() runs and throw null follows, so invoke
                    // never returns normally on that path.
                    boolean validApplier = composer.a instanceof Q.f_2;
                    if (!validApplier) {
                        Q.r_2.F();
                        throw null;
                    }
                    composer.X();
                    // composer.O chooses between composer.n(nodeFactory) and composer.i0(); the
                    // same flag also forces the key-hash write below.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j.f;
                    Q.r_2.R(composer, setMeasurePolicy, outerPolicy);
                    w0.h_2 setLocals = w0.j.e;
                    Q.r_2.R(composer, setLocals, outerLocals);
                    w0.h_2 setKeyHash = w0.j.g;
                    // The key hash is written through i8.h_2.m only when composer.O is true or the
                    // value from composer.F() differs, so an unchanged hash skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.F(), outerKeyHash)) {
                        i8.h_2.m(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    i8.h_2.n(0, outerContent, new C0_2(composer), composer, 2058660585);
                    // onConfirm goes to the inner box modifier, built on the item style from
                    // ThemeDimens.current.listItem, not to the outer full-size box.
                    c0.o_2 itemModifier = androidx.compose.foundation.a_2.d(
                            ModifierExtKt.applyItemStyle(modifier, ThemeDimens.current.listItem), this.onConfirm);
                    composer.U(733328855);
                    // The inner box uses alignment c0.b_2.v, while the outer box used c0.b_2.x.
                    B_2 innerPolicy = C.q_2.b(c0.b_2.v, false, composer);
                    composer.U(-1323940314);
                    int innerKeyHash = composer.P;
                    l0 innerLocals = composer.o();
                    Y.c_2 innerContent = Q_2.i(itemModifier);
                    if (!validApplier) {
                        Q.r_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.r_2.R(composer, setMeasurePolicy, innerPolicy);
                    Q.r_2.R(composer, setLocals, innerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.F(), innerKeyHash)) {
                        i8.h_2.m(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    i8.h_2.n(0, innerContent, new C0_2(composer), composer, 2058660585);
                    String text = android.support.v4.media.session.b_2.M(2131951656, composer);
                    P0.m_2 fontWeight = P0.m_2.c;
                    // The color is read through composer.l from O.Q_2.a at this point in the
                    // composition, so the text follows whatever value that local supplies.
                    long textColor = ((O_2) composer.l(O.Q_2.a)).a;
                    long fontSize = android.support.v4.media.session.b_2.u(18);
                    y_2 textStyle = new y_2(textColor, fontSize, null, fontWeight, new P0.l_2(3), 16740348);
                    // The padding is spacing.medium, read from DimensLocals.LocalDimens and
                    // applied to the plain modifier base, separate from the inner box's item
                    // style.
                    u1_2.b(text, androidx.compose.foundation.layout.a_2.e(modifier,
                                    ((Dimens) composer.l(DimensLocals.LocalDimens)).spacing.medium), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    // One trailing call per box runs after the text, inner box first and then
                    // outer, mirroring the two opening sequences above.
                    i8.h_2.q(composer, false, true, false, false);
                    i8.h_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Same skip test as mode 1.
                if ((changed & 0x51) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Full-size box holding a clickable, padded text label.
                    c0.l_2 modifier = c0.l_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.a;
                    c0.g_2 outerAlignment = c0.b_2.x;
                    composer.U(733328855);
                    B_2 outerPolicy = C.q_2.b(outerAlignment, false, composer);
                    composer.U(-1323940314);
                    int outerKeyHash = composer.P;
                    l0 outerLocals = composer.o();
                    w0.k_2.t.getClass();
                    w0.i_2 nodeFactory = w0.j.b;
                    Y.c_2 outerContent = Q_2.i(fillMaxSize);
                    boolean validApplier = composer.a instanceof Q.f_2;
                    if (!validApplier) {
                        Q.r_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j.f;
                    Q.r_2.R(composer, setMeasurePolicy, outerPolicy);
                    w0.h_2 setLocals = w0.j.e;
                    Q.r_2.R(composer, setLocals, outerLocals);
                    w0.h_2 setKeyHash = w0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.F(), outerKeyHash)) {
                        i8.h_2.m(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    i8.h_2.n(0, outerContent, new C0_2(composer), composer, 2058660585);
                    c0.o_2 itemModifier = androidx.compose.foundation.a_2.d(
                            ModifierExtKt.applyItemStyle(modifier, ThemeDimens.current.listItem), this.onConfirm);
                    composer.U(733328855);
                    B_2 innerPolicy = C.q_2.b(c0.b_2.v, false, composer);
                    composer.U(-1323940314);
                    int innerKeyHash = composer.P;
                    l0 innerLocals = composer.o();
                    Y.c_2 innerContent = Q_2.i(itemModifier);
                    if (!validApplier) {
                        Q.r_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.r_2.R(composer, setMeasurePolicy, innerPolicy);
                    Q.r_2.R(composer, setLocals, innerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.F(), innerKeyHash)) {
                        i8.h_2.m(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    i8.h_2.n(0, innerContent, new C0_2(composer), composer, 2058660585);
                    // Only this string resource and the padding below differ from mode 1.
                    String text = android.support.v4.media.session.b_2.M(2131952818, composer);
                    P0.m_2 fontWeight = P0.m_2.c;
                    long textColor = ((O_2) composer.l(O.Q_2.a)).a;
                    long fontSize = android.support.v4.media.session.b_2.u(18);
                    y_2 textStyle = new y_2(textColor, fontSize, null, fontWeight, new P0.l_2(3), 16740348);
                    // Uses spacing.large where mode 1 uses spacing.medium; the rest of the layout
                    // matches mode 1.
                    u1_2.b(text, androidx.compose.foundation.layout.a_2.e(modifier,
                                    ((Dimens) composer.l(DimensLocals.LocalDimens)).spacing.large), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    i8.h_2.q(composer, false, true, false, false);
                    i8.h_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
