/*
 * Runs one of nine bodies chosen by caseIndex each time h is called with a q_2 composer and a
 * Number, handing the wrapped content on with a bit slice of flags. Cases 0 and 7 pass content to
 * AppTheme.Themed and O.g_2.b with bit 0 of flags set, and cases 1 and 2 call content directly.
 * Cases 3, 4 and the default place content inside a single layout node, each with its own
 * modifier. Cases 5 and 6 apply a text style built from the G1_2 read through H1_2.a, and case 5
 * builds a new LayoutLambda at case 4, so it depends on case 4 keeping that body.
 */
package app.calls;

import O.G1_2;
import O.H1_2;
import O.u1_2;

import P.p_2;

import Q.C0_2;
import Q.l0;
import Q.q_2;
import Q.r_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dialer.AppTheme;

import c0.o_2;

import kotlin.jvm.internal.Intrinsics;
import t2.s_2;

import u0.B_2;
import u0.Q_2;

/**
 * Two-argument composable lambda whose body is chosen by {@code caseIndex}; each case lays out
 * or styles the wrapped {@code content}.
 */
public final class LayoutLambda extends i8.k_2 implements h8.e_2 {
    /**
     * The Y.c_2 constructor sets it to 7; any value below 0 or above 7 reaches the default layout
     * branch.
     */
    public final int caseIndex;
    public final h8.e_2 content;
    /**
     * Each case shifts it by its own amount so that it reads a separate three-bit slice.
     */
    public final int flags;

    /**
     * Fixes caseIndex at 7, so h hands content to O.g_2.b with bit 0 of flags set.
     */
    public LayoutLambda(Y.c_2 content, int flags) {
        super(2);
        caseIndex = 7;
        float horizontalPadding = O.l_2.a;
        float verticalPadding = O.l_2.b;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Case 5 uses this constructor to build the case 4 lambda with the same content and flags.
     */
    public LayoutLambda(h8.e_2 content, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        // companion and unit are read once before the switch, and the content and flags locals
        // shadow the fields for every case below.
        c0.l_2 companion = c0.l_2.b;
        V7.m_2 unit = V7.m_2.a;
        h8.e_2 content = this.content;
        int flags = this.flags;
        switch (caseIndex) {
            case 0: {
                q_2 composer = (q_2) arg1;
                ((Number) arg2).intValue();
                int changed = r_2.S(flags | 1);
                AppTheme.Themed((Y.c_2) content, composer, changed);
                return unit;
            }
            case 1: {
                q_2 composer = (q_2) arg1;
                // The body is skipped when the second argument masked with 0xb equals 2 and
                // composer.C() is true, leaving only composer.P(); otherwise cases 1 and 2 are
                // identical, each passing flags bits 4 to 6 as bits 1 to 3, e.g. 0x30 becomes 0x6.
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    content.h(composer, flags >> 3 & 0xe);
                }
                return unit;
            }
            case 2: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    content.h(composer, flags >> 3 & 0xe);
                }
                return unit;
            }
            case 3: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Padding O.g_2.d plus horizontal alignment c0.b_2.D form this node's
                    // modifier; case 4 uses O.g_2.f and c0.b_2.C and adds a weight.
                    o_2 base = androidx.compose.foundation.layout.a_2.d(companion, O.g_2.d);
                    c0.e_2 alignment = c0.b_2.D;
                    o_2 aligned = base.e(new HorizontalAlignElement(alignment));
                    composer.U(733328855);
                    B_2 measurePolicy = C.q_2.b(c0.b_2.v, false, composer);
                    composer.U(-1323940314);
                    int compositionLocalMap = composer.P;
                    l0 currentCompositionLocalMap = composer.o();
                    w0.k_2.t.getClass();
                    w0.i_2 factory = w0.j.b;
                    Y.c_2 materialized = Q_2.i(aligned);
                    if (!(composer.a instanceof Q.f_2)) {
                        r_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.i0();
                    }
                    r_2.R(composer, w0.j.f, measurePolicy);
                    r_2.R(composer, w0.j.e, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.F(), compositionLocalMap)) {
                        i8.h_2.m(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash);
                    }
                    i8.h_2.n(0, materialized, new C0_2(composer), composer, 2058660585);
                    // Bits 7 to 9 of flags become bits 1 to 3: flags 0x180 passes 0x6.
                    content.h(composer, flags >> 6 & 0xe);
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                }
                return unit;
            }
            case 4: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Both sides are constants, so with weight 1.0 this check never throws.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The weight element is built from 1.0 run through s_2.h with Float.MAX_VALUE
                    // and false, then the padding is applied on top.
                    o_2 base = androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(s_2.h(1.0f, Float.MAX_VALUE), false), O.g_2.f);
                    c0.e_2 alignment = c0.b_2.C;
                    o_2 aligned = base.e(new HorizontalAlignElement(alignment));
                    composer.U(733328855);
                    B_2 measurePolicy = C.q_2.b(c0.b_2.v, false, composer);
                    composer.U(-1323940314);
                    int compositionLocalMap = composer.P;
                    l0 currentCompositionLocalMap = composer.o();
                    w0.k_2.t.getClass();
                    w0.i_2 factory = w0.j.b;
                    Y.c_2 materialized = Q_2.i(aligned);
                    if (!(composer.a instanceof Q.f_2)) {
                        r_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.i0();
                    }
                    r_2.R(composer, w0.j.f, measurePolicy);
                    r_2.R(composer, w0.j.e, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.F(), compositionLocalMap)) {
                        i8.h_2.m(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash);
                    }
                    i8.h_2.n(0, materialized, new C0_2(composer), composer, 2058660585);
                    // Bits 13 to 15 of flags become bits 1 to 3, so flags 0x6000 passes 0x6; case
                    // 5 forwards its own flags unchanged into this case.
                    content.h(composer, flags >> 12 & 0xe);
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                }
                return unit;
            }
            case 5: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The typography from H1_2.a is restyled with P.d_2.e, and content runs
                    // through a new case 4 LayoutLambda under key -747827634, with 48 passed as
                    // the last argument.
                    u1_2.a(H1_2.a((G1_2) composer.l(H1_2.a), P.d_2.e), Y.g_2.b(composer, -747827634, new LayoutLambda(content, flags, 4)), composer, 48);
                }
                return unit;
            }
            case 6: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    G1_2 typography = (G1_2) composer.l(H1_2.a);
                    float token = P.d_2.a;
                    // Bits 1 to 3 of flags move to bits 4 to 6: flags 6 gives 48.
                    u1_2.a(H1_2.a(typography, p_2.LabelLarge), content, composer, flags << 3 & 0x70);
                }
                return unit;
            }
            case 7: {
                q_2 composer = (q_2) arg1;
                ((Number) arg2).intValue();
                int changed = r_2.S(flags | 1);
                O.g_2.b((Y.c_2) content, composer, changed);
                return unit;
            }
            default: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The default wraps the modifier with the string "Container" through
                    // androidx.compose.ui.layout.a_2.c and passes true, not false, to C.q_2.b.
                    o_2 base = androidx.compose.ui.layout.a_2.c(companion, "Container");
                    composer.U(733328855);
                    B_2 measurePolicy = C.q_2.b(c0.b_2.v, true, composer);
                    composer.U(-1323940314);
                    int compositionLocalMap = composer.P;
                    l0 currentCompositionLocalMap = composer.o();
                    w0.k_2.t.getClass();
                    w0.i_2 factory = w0.j.b;
                    Y.c_2 materialized = Q_2.i(base);
                    if (!(composer.a instanceof Q.f_2)) {
                        r_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.i0();
                    }
                    r_2.R(composer, w0.j.f, measurePolicy);
                    r_2.R(composer, w0.j.e, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.F(), compositionLocalMap)) {
                        i8.h_2.m(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash);
                    }
                    i8.h_2.n(0, materialized, new C0_2(composer), composer, 2058660585);
                    // Bits 22 to 24 of flags become bits 1 to 3: flags 0xC00000 passes 0x6.
                    content.h(composer, flags >> 21 & 0xe);
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                }
                return unit;
            }
        }
    }
}
