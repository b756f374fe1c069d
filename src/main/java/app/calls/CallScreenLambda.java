/*
 * Holds up to three captured objects (target, value and flags) and, on each call to h, runs the
 * branch chosen by the caseIndex fixed at construction. Most branches treat the first argument as
 * a q_2 composer and the second as a Number, then hand target and value to another composable with
 * bits taken from flags. Branches 9 and 10 instead take an item View and bind an active-call row
 * or a recent-calls row, wiring click listeners to the adapter they hold. The same flags field
 * carries a different bit slice, or a whole adapter position, depending on caseIndex.
 */
package app.calls;

import C.g0_2;

import D.D_2;

import E.T_2;

import E0.y_2;

import O.G1_2;
import O.j0_2;
import O.q0_2;
import O.u1_2;

import P.p_2;

import Q.C0_2;
import Q.l0;
import Q.p0_2;
import Q.q_2;
import Q.r_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.telecom.Call;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callblock.MultiCaseLambda;
import app.calls.adapter.ActionClickListener2;
import app.calls.adapter.CallActionListener;
import app.calls.adapter.CallsAdapter;
import app.calls.adapter.ContactSelectionAdapter;
import app.calls.adapter.DescriptionLongClickListener;
import app.calls.adapter.ExpandToggleListener;
import app.calls.adapter.ItemClickListener;
import app.calls.adapter.RowContentHider;
import app.calls2.CallUtils;
import app.callscreen.databinding.ExpandableItemBinding;
import app.compose.ContentWrapper;
import app.compose.ViewHost;
import app.contacts.Contact;
import app.contacts.theme.MultiTypeHolder;
import app.dialer.AppTheme;
import app.contacts.ContactItem;
import app.imaging.ImageUtils;
import app.images.ImageLoader;
import app.screen.ScreenConfig;
import app.state.ViewUtils;
import app.ui.util.UiHelpersKt;

import c0.o_2;

import com.dorridex.phonecallscreen.views.ExpandableLayout;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import u0.B_2;
import u0.Q_2;

import x0.M;
import x0.z0_2;

import y.d0_2;

/**
 * Two-argument lambda whose body is chosen by {@code caseIndex}: composable content wrappers
 * and view-holder binders.
 */
public final class CallScreenLambda extends i8.k_2 implements h8.e_2 {
    /**
     * Read on every h call; 0 to 15 select a numbered case and any other value falls to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: the branches cast it to h8.e_2, Y.c_2, T_2, Call,
     * ContactSelectionAdapter, z0_2 or o_2, so a mismatched pairing fails with ClassCastException
     * only when h runs.
     */
    public final Object target;
    /**
     * Shifted and masked differently per branch before being passed on; in branches 9 and 10 it is
     * used whole as the adapter position.
     */
    public final int flags;
    /**
     * Cast per branch like target, for example to View, ScreenConfig, D_2, h8.f_2, a p0_2 array,
     * CallsAdapter, ContactItem, ContentWrapper or String.
     */
    public final Object value;

    /**
     * Always selects case 0, so target is the content called with flags & 0xe and value must be a
     * View.
     */
    public CallScreenLambda(Y.c_2 target, int flags, View value) {
        super(2);
        caseIndex = 0;
        this.target = target;
        this.flags = flags;
        this.value = value;
    }

    /**
     * The last argument is the case index, so the caller must supply a value and target whose
     * types match the branch that index selects.
     */
    public CallScreenLambda(Object value, h8.e_2 target, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.value = value;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Same fields as the other general constructor, but with target before value and both left
     * untyped.
     */
    public CallScreenLambda(Object target, Object value, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                q_2 composer = (q_2) arg1;
                // The body runs unless the second argument masked with 0xb equals 2 and
                // composer.C() is true, in which case only composer.P() runs; for example 6 & 0xb
                // is 2 and may take that path, while 3 & 0xb is 3 and always runs the body.
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Only bits 1 to 3 of flags reach the content: flags 0x17 passes 0x6.
                    Integer integer = flags & 0xe;
                    ((h8.e_2) target).h(composer, integer);
                    // The SystemBarsEffect call comes after the content and is skipped when
                    // View.isInEditMode() is true, as in layout editor previews.
                    if (!((View) value).isInEditMode()) {
                        AppTheme.SystemBarsEffect(0, composer);
                    }
                }
                return V7.m_2.a;
            }
            case 1: {
                q_2 composer = (q_2) arg1;
                ((Number) arg2).intValue();
                // Bit 0 is forced on before r_2.S, so flags 6 becomes 7; cases 2, 7, 8, 12, 13, 14
                // and the default follow the same rule.
                int changed = r_2.S(flags | 1);
                Y.c_2 target = (Y.c_2) (h8.e_2) this.target;
                CallScreenHost.Host((ScreenConfig) value, target, composer, changed);
                return V7.m_2.a;
            }
            case 2: {
                q_2 composer = (q_2) arg1;
                ((Number) arg2).intValue();
                int changed = r_2.S(flags | 1);
                D_2 value = (D_2) this.value;
                D.k_2.c((o8.c_2) (h8.a_2) this.target, value, composer, changed);
                return V7.m_2.a;
            }
            case 3: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(15454635);
                    // The holder's c field is filled from composer.l before the holder is stored
                    // into target.b, so anything reading target.b afterwards sees c already
                    // assigned.
                    Z.i_2 stateHolder = (Z.i_2) I5.a_2.q(new Object[0], Z.i_2.d, Z.j.x, composer, 4);
                    stateHolder.c = (Z.k_2) composer.l(Z.m_2.a);
                    composer.u(false);
                    T_2 target = (T_2) this.target;
                    target.b.setValue(stateHolder);
                    // Bits 1 to 3 of flags move up to bits 4 to 6 and bit 3 is set: flags 6 gives
                    // 48 | 8 = 56.
                    Integer integer = flags << 3 & 0x70 | 8;
                    ((h8.f_2) value).f(target, composer, integer);
                }
                return V7.m_2.a;
            }
            case 4: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long offset = ((j0_2) value).b;
                    p_2 token = P.i_2.e;
                    // Bits 1 to 3 move to bits 7 to 9 and 0x30 is ORed in: flags 6 gives 0x180 |
                    // 0x30 = 432.
                    int changed = flags << 6 & 0x380 | 0x30;
                    q0_2.c(offset, token, (h8.e_2) target, composer, changed);
                }
                return V7.m_2.a;
            }
            case 5: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The j_2 field of the G1_2 held in value supplies the style applied around
                    // target.
                    y_2 style = ((G1_2) value).j_2;
                    // Bits 10 to 12 of flags land in bits 4 to 6: flags 0x1000 gives 0x40.
                    int changed = flags >> 6 & 0x70;
                    u1_2.a(style, (h8.e_2) target, composer, changed);
                }
                return V7.m_2.a;
            }
            case 6: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    c0.l_2 companion = c0.l_2.b;
                    d0_2 content = (d0_2) this.value;
                    // The d0_2 held in value is wrapped in a g0_2 with 4 and applied to the empty
                    // modifier, which then becomes the modifier of the node built below.
                    o_2 modifier = c0.a_2.b(companion, new g0_2(4, content));
                    composer.U(733328855);
                    // This case, case 15 and the layout cases of LayoutLambda share one sequence:
                    // the U calls, the measure policy from C.q_2.b, a check that composer.a is a
                    // Q.f_2 (otherwise r_2.F() runs and a null throw follows), X, then n(factory)
                    // when composer.O is true or i0() otherwise.
                    B_2 measurePolicy = C.q_2.b(c0.b_2.v, false, composer);
                    composer.U(-1323940314);
                    int compositionLocalMap = composer.P;
                    l0 currentCompositionLocalMap = composer.o();
                    w0.k_2.t.getClass();
                    w0.i_2 factory = w0.j.b;
                    Y.c_2 materialized = Q_2.i(modifier);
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
                    // Measure policy and local map are written with r_2.R before content runs; the
                    // key hash goes through i8.h_2.m only when composer.O is true or composer.F()
                    // differs from the P value read above.
                    r_2.R(composer, w0.j.f, measurePolicy);
                    r_2.R(composer, w0.j.e, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.F(), compositionLocalMap)) {
                        i8.h_2.m(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash);
                    }
                    i8.h_2.n(0, materialized, new C0_2(composer), composer, 2058660585);
                    // Bits 4 to 6 of flags become bits 1 to 3: flags 0x30 passes 0x6.
                    Integer integer = flags >> 3 & 0xe;
                    ((h8.e_2) target).h(composer, integer);
                    // The four u calls keep the order false, true, false, false used in every
                    // layout case here, so editing them without the opening calls changes the call
                    // sequence the composer receives.
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                }
                return V7.m_2.a;
            }
            case 7: {
                q_2 composer = (q_2) arg1;
                ((Number) arg2).intValue();
                p0_2[] values = (p0_2[]) value;
                // The array is copied so the callee gets its own array rather than the one stored
                // in value.
                p0_2[] copy = Arrays.copyOf(values, values.length);
                int changed = r_2.S(flags | 1);
                r_2.b(copy, (h8.e_2) target, composer, changed);
                return V7.m_2.a;
            }
            case 8: {
                q_2 composer = (q_2) arg1;
                ((Number) arg2).intValue();
                int changed = r_2.S(flags | 1);
                r_2.a((p0_2) value, (h8.e_2) target, composer, changed);
                return V7.m_2.a;
            }
            case 9: {
                View view = (View) arg1;
                ((Number) arg2).intValue();
                // Binds an active-call row: the holder comes from bindThirdLayout, call data loads
                // through UiHelpersKt.loadCallData into a MultiCaseLambda built with 15, and the
                // two buttons follow the call's capabilities.
                Intrinsics.checkNotNullParameter(view, "itemView");
                MultiTypeHolder holder = MultiTypeHolder.bindThirdLayout(view);
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                CallsAdapter adapter = (CallsAdapter) value;
                MultiCaseLambda callback = new MultiCaseLambda(holder, adapter, view, 15);
                Call call = (Call) target;
                UiHelpersKt.loadCallData(context, call, callback::invoke);
                // A button is enabled only when CallUtils.hasCapability reports its bit, and a
                // disabled button is drawn at 0.25 alpha instead of 1.0.
                boolean canAnswer = CallUtils.hasCapability(call, 4096);
                boolean canReject = CallUtils.hasCapability(call, 8192);
                View answerButton = (ImageButton) holder.fifth;
                answerButton.setEnabled(canAnswer);
                answerButton.setAlpha(canAnswer ? 1.0F : 0.25F);
                // Here flags is the adapter position, captured by each listener; the trailing 0 or
                // 1 is the only difference between the answer and reject listeners.
                int position = flags;
                answerButton.setOnClickListener(new CallActionListener(call, adapter, position, 0));
                answerButton.setOnLongClickListener(new DescriptionLongClickListener(holder, 0));
                View rejectButton = (ImageButton) holder.second;
                rejectButton.setEnabled(canReject);
                rejectButton.setAlpha(canReject ? 1.0F : 0.25F);
                rejectButton.setOnClickListener(new CallActionListener(call, adapter, position, 1));
                rejectButton.setOnLongClickListener(new DescriptionLongClickListener(holder, 1));
                return V7.m_2.a;
            }
            case 10: {
                View view = (View) arg1;
                ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(view, "itemView");
                // Binds a recent-calls row from the ContactItem in value, using the
                // ContactSelectionAdapter in target for selection state, colors, icons and click
                // handling.
                ExpandableItemBinding binding = ExpandableItemBinding.bind(view);
                ContactSelectionAdapter adapter = (ContactSelectionAdapter) target;
                int selectedPosition = adapter.selectedPosition;
                boolean hasChanged = true;
                View row2 = binding.row2;
                int position = flags;
                // A row that is not the selected one loses its background and, if still expanded,
                // collapses with animation; a RowContentHider is posted on the bottom separator to
                // run 380 ms later while the divider is hidden at once.
                if (selectedPosition != position) {
                    row2.setBackgroundResource(0);
                    ExpandableLayout layout = (ExpandableLayout) binding.expandableLayout;
                    if (layout.isExpanded()) {
                        layout.setExpanded(false, true);
                        RowContentHider hideRow = new RowContentHider(binding, 0);
                        ((LinearLayout) binding.separatorBottom).postDelayed(hideRow, 380L);
                        View divider = binding.divider;
                        Intrinsics.checkNotNullExpressionValue(divider, "divider");
                        ViewUtils.hide(divider);
                    }
                }
                ContactItem item = (ContactItem) value;
                int length = item.dateGroup.length();
                TextView titleView = (TextView) binding.tvTitle;
                // An empty dateGroup hides the title; otherwise the title is shown with that text.
                if (length == 0) {
                    Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
                    ViewUtils.hide(titleView);
                } else {
                    Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
                    ViewUtils.show(titleView);
                    titleView.setText(item.dateGroup);
                }
                Contact matching = ContactSelectionAdapter.findContact(item);
                String number = item.phoneNumber;
                String displayName;
                // Falls back to the raw phone number when no contact matches or the match has a
                // null display name.
                if (matching == null || (displayName = matching.getDisplayName()) == null) {
                    displayName = number;
                }
                SpannableString string = new SpannableString(displayName);
                String label = item.numberLabel;
                // A non-empty label turns the text into the form "name - label".
                if (label.length() > 0) {
                    String text = Q.d_2.w(displayName, " - ", label);
                    string = new SpannableString(text);
                }
                List list, contacts = list = item.groupedCalls;
                // The count adds one for the row's own call, so two grouped entries append " (3)".
                if (!((Collection) contacts).isEmpty()) {
                    int count = list.size() + 1;
                    String text = string + " (" + count + ")";
                    string = new SpannableString(text);
                }
                ((TextView) binding.subtitleText).setText(string);
                TextView titleText = (TextView) binding.titleText;
                Context timeContext = titleText.getContext();
                Intrinsics.checkNotNullExpressionValue(timeContext, "getContext(...)");
                titleText.setText(UiHelpersKt.formatTimestamp(timeContext, item.timestamp));
                int callColor = adapter.textColor;
                int state = item.type;
                // Items of type 3 draw the time in the adapter's accentColor; every other type
                // uses textColor.
                titleText.setTextColor(state == 3 ? adapter.accentColor : callColor);
                ImageView simImage = binding.itemRecentsSimImage;
                Intrinsics.checkNotNullExpressionValue(simImage, "itemRecentsSimImage");
                boolean isDark = adapter.isDarkTheme;
                int simSlot = item.simId;
                // hasChanged is always true at this point, so the SIM image is shown exactly when
                // isDark is true and simSlot is not -1, the same test used for the SIM id text.
                ViewUtils.showIf(simImage, !isDark || simSlot == -1 ? false : hasChanged);
                TextView simId = binding.itemRecentsSimId;
                Intrinsics.checkNotNullExpressionValue(simId, "itemRecentsSimId");
                ViewUtils.showIf(simId, isDark && simSlot != -1);
                // Only then is the image tinted, the id text given a color contrasting with
                // callColor, and the slot number written.
                if (isDark && simSlot != -1) {
                    ImageUtils.applyColorFilter(simImage, callColor);
                    simId.setTextColor(UiHelpersKt.getContrastingTextColor(callColor));
                    simId.setText(String.valueOf(simSlot));
                }
                // When the phone number equals item.name a fixed drawable is set; otherwise
                // ImageLoader loads item.photoUri, with the number passed along.
                boolean sameNumber = Intrinsics.areEqual(number, item.name);
                ImageView avatar = binding.itemRecentsImage;
                if (!sameNumber) {
                    Context avatarContext = binding.rootLayout.getContext();
                    Intrinsics.checkNotNullExpressionValue(avatarContext, "getContext(...)");
                    ImageLoader loader = new ImageLoader(avatarContext, 0);
                    Intrinsics.checkNotNullExpressionValue(avatar, "itemRecentsImage");
                    loader.loadContactImage(item.photoUri, avatar, number, null);
                } else {
                    avatar.setImageResource(2131231317);
                }
                Drawable stateIcon;
                // Type 2 maps to outgoingCallIcon, 3 to incomingMissedCallIcon, and any other
                // value to incomingCallIcon. A null icon field calls Intrinsics.throwUninitializedPropertyAccessException and throws instead of
                // binding.
                if (state != 2) {
                    if (state != 3) {
                        stateIcon = adapter.incomingCallIcon;
                        if (stateIcon == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("incomingCallIcon");
                            throw null;
                        }
                    } else {
                        stateIcon = adapter.incomingMissedCallIcon;
                        if (stateIcon == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("incomingMissedCallIcon");
                            throw null;
                        }
                    }
                } else {
                    stateIcon = adapter.outgoingCallIcon;
                    if (stateIcon == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("outgoingCallIcon");
                        throw null;
                    }
                }
                ((ImageView) binding.badgeView).setImageDrawable(stateIcon);
                // Each clickable part gets its own listener: ItemClickListener and
                // ExpandToggleListener capture the position, while the ActionClickListener2
                // instances differ only by their 0, 1 or 2 argument.
                ItemClickListener smsClick = new ItemClickListener(adapter, position, 0);
                binding.actionView.setOnClickListener(smsClick);
                row2.setOnClickListener(new ExpandToggleListener(adapter, position, binding, item));
                ActionClickListener2 callClick = new ActionClickListener2(adapter, 0);
                binding.row1.setOnClickListener(callClick);
                ActionClickListener2 separatorClick = new ActionClickListener2(adapter, 1);
                ((LinearLayout) binding.separatorTop).setOnClickListener(separatorClick);
                ItemClickListener rowClick = new ItemClickListener(adapter, position, 1);
                binding.row3.setOnClickListener(rowClick);
                ActionClickListener2 listClick = new ActionClickListener2(adapter, 2);
                ((LinearLayout) binding.listContainer).setOnClickListener(listClick);
                return V7.m_2.a;
            }
            case 11: {
                q_2 composer = (q_2) arg1;
                ((Number) arg2).intValue();
                // Unlike the other cases, bit 0 is ORed onto the result of r_2.S, so the value
                // passed on always has bit 0 set.
                int changed = r_2.S(flags) | 1;
                ((Y.c_2) target).i(value, composer, changed);
                return V7.m_2.a;
            }
            case 12: {
                q_2 composer = (q_2) arg1;
                ((Number) arg2).intValue();
                int changed = r_2.S(flags | 1);
                Y.c_2 target = (Y.c_2) (h8.e_2) this.target;
                ((ContentWrapper) value).Wrap(target, composer, changed);
                return V7.m_2.a;
            }
            case 13: {
                q_2 composer = (q_2) arg1;
                ((Number) arg2).intValue();
                int changed = r_2.S(flags | 1);
                ViewHost.Render((z0_2) target, (g0.j) value, composer, changed);
                return V7.m_2.a;
            }
            case 14: {
                q_2 composer = (q_2) arg1;
                ((Number) arg2).intValue();
                int changed = r_2.S(flags | 1);
                M.a((x0.r_2) value, (h8.e_2) target, composer, changed);
                return V7.m_2.a;
            }
            case 15: {
                q_2 composer = (q_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.P();
                } else {
                    c0.l_2 companion = c0.l_2.b;
                    composer.U(1157296644);
                    String text = (String) value;
                    // A new C0.l_2 is built from the text only when composer.f reports a change or
                    // F() returns Q.l_2.a, and it is then stored with g0; otherwise the object
                    // returned by F() is used.
                    boolean changedText = composer.f(text);
                    Object rememberedValue = composer.F();
                    if (changedText || rememberedValue == Q.l_2.a) {
                        rememberedValue = new C0.l_2(text, 4);
                        composer.g0(rememberedValue);
                    }
                    composer.u(false);
                    // That object is passed to C0.k_2.a with false to build the modifier for the
                    // node below.
                    o_2 modifier = C0.k_2.a(companion, false, (h8.c_2) rememberedValue);
                    composer.U(733328855);
                    B_2 measurePolicy = C.q_2.b(c0.b_2.v, false, composer);
                    composer.U(-1323940314);
                    int compositionLocalMap = composer.P;
                    l0 currentCompositionLocalMap = composer.o();
                    w0.k_2.t.getClass();
                    w0.i_2 factory = w0.j.b;
                    Y.c_2 materialized = Q_2.i(modifier);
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
                    // Bits 13 to 15 of flags become bits 1 to 3: flags 0x6000 passes 0x6.
                    Integer integer = flags >> 12 & 0xe;
                    ((h8.e_2) target).h(composer, integer);
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                }
                return V7.m_2.a;
            }
            default: {
                q_2 composer = (q_2) arg1;
                ((Number) arg2).intValue();
                int changed = r_2.S(flags | 1);
                // Reached by any caseIndex outside 0 to 15, treating target as an o_2 and value as
                // an h8.c_2.
                a.a_2.a((o_2) target, (h8.c_2) value, composer, changed);
                return V7.m_2.a;
            }
        }
    }
}
