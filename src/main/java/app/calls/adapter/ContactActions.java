/*
 * Bundles twenty unrelated single-argument callbacks plus a default branch into one class: the
 * constructor stores a kind code and two captured objects, and c switches on kind, casting the
 * argument and the captured objects to the types that branch expects. The one-argument constructor
 * always selects kind 15 and fills arg2 from a fixed static value. Several branches return an
 * object built from the captured values instead of acting on the argument. Any kind outside 0 to
 * 19 falls to the drawing branch at the end.
 */
package app.calls.adapter;

import android.content.Context;
import android.telecom.Call;
import android.view.Choreographer;

import com.dorridex.phonecallscreen.services.SimpleCallScreeningService;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.contacts.theme.ControllerHolder;
import app.state.ConfirmDialog;
import app.util.AppUtils;
import app.base.BaseActivity;
import app.util.BlockedNumbersViewModel;
import blocked.BlockedNumber;
import dialogs.DialogState;
import app.contacts.ContactItem;
import kotlin.jvm.internal.Intrinsics;
import tasks.DispatchRunnable;
import Q.S0;
import Q.Z_2;
import x0.W0_2;
import x0.X0_2;

// Several one-argument callbacks sharing one class, selected by kind
public final class ContactActions extends i8.k_2 implements h8.c_2 {
    /**
     * First captured object; its type depends entirely on kind, so a mismatched pairing fails with
     * ClassCastException inside c.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Selects the branch in c; fixed once at construction.
     */
    public final int kind;

    public ContactActions(A.F_2 action) {
        super(1);
        this.kind = 15;
        this.arg1 = action;
        this.arg2 = y.h0_2.a;
    }

    public ContactActions(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Boolean: true shows a toast picked by the outcome of N and
                // refreshes the adapter, false asks for confirmation before deleting.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ContactItem contactItem = (ContactItem) this.arg2;
                ContactActionAdapter adapter = (ContactActionAdapter) this.arg1;
                if (booleanValue) {
                    BaseActivity baseActivity = adapter.activity;
                    AppUtils.showToastFromResource(baseActivity, android.support.v4.media.session.b_2.N(baseActivity, contactItem) ? 2131953062 : 2131953061, 0);
                    adapter.refresh();
                } else {
                    adapter.getClass();
                    // Kind 1 of DeleteContactsAction is its reporting branch, so it shows a toast
                    // and refreshes once the delete finishes.
                    DeleteContactsAction deleteContactsAction = new DeleteContactsAction(adapter, 1);
                    String string = adapter.context.getString(2131951761);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The localized template gets the contact's display name as its single format
                    // argument.
                    String format = String.format(string, Arrays.copyOf(new Object[]{contactItem.displayName}, 1));
                    DispatchRunnable onConfirm = new DispatchRunnable(adapter, contactItem, deleteContactsAction, 6);
                    BaseActivity baseActivity2 = adapter.activity;
                    new ConfirmDialog(baseActivity2, format, onConfirm);
                }
                return V7.m_2.a;
            case 1:
                T0.u_2 popupLayout = (T0.u_2) this.arg1;
                popupLayout.setPositionProvider((T0.x_2) this.arg2);
                popupLayout.m();
                return new T0.f_2();
            case 2:
                // Kind 2 treats a null throwable as success, a CancellationException as
                // cancellation and any other throwable as failure.
                Throwable throwable = (Throwable) arg;
                U0.h_2 completer = (U0.h_2) this.arg1;
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        // The flag d is set before the future is touched, in every outcome.
                        completer.d = true;
                        U0.j future = completer.b;
                        if (future != null && future.w.cancel(true)) {
                            // The completer's references are cleared only when the future accepts
                            // the completion, so a future that was already done keeps them.
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        U0.j future = completer.b;
                        if (future != null && future.w.j(throwable)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    // The success value is pulled from arg2 only on this path.
                    Object result = ((v8.C_2) this.arg2).f();
                    completer.d = true;
                    U0.j future = completer.b;
                    if (future != null && future.w.i(result)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return V7.m_2.a;
            case 3:
                e0.b_2 node = (e0.b_2) arg;
                i8.r_2 handled = (i8.r_2) this.arg1;
                boolean wasHandled = handled.v;
                ControllerHolder managementController = (ControllerHolder) this.arg2;
                // Kind 3 records each node that accepts the holder in its acceptedNodes set.
                boolean accepted = node.D0(managementController, 1);
                if (accepted) {
                    ((v.f_2) managementController.acceptedNodes).add(node);
                }
                // The flag is OR-ed, so once any node accepts it stays true: false then true gives
                // true, true then false stays true.
                handled.v = wasHandled | accepted;
                // Returns TRUE whatever the node answered.
                return Boolean.TRUE;
            case 4:
                u0.K_2 placement = (u0.K_2) arg;
                // Kinds 4 and 5 place arg1 at offset 0,0 with a layer block taken from arg2.
                h8.c_2 layerBlock = ((i0.m_2) this.arg2).I;
                u0.K_2.g(placement, (u0.L) this.arg1, 0, 0, layerBlock, 4);
                return V7.m_2.a;
            case 5:
                u0.K_2 placement2 = (u0.K_2) arg;
                u0.K_2.g(placement2, (u0.L) this.arg1, 0, 0, ((i0.H_2) this.arg2).Y, 4);
                return V7.m_2.a;
            case 6:
                // Kind 6 inverts the flag before passing it on, so true in the argument becomes
                // false for rejectCall.
                boolean isCallScreeningAllowed = !((Boolean) arg).booleanValue();
                ((SimpleCallScreeningService) this.arg1).rejectCall((Call.Details) this.arg2, isCallScreeningAllowed);
                return V7.m_2.a;
            case 7:
                String blockedNumber = (String) arg;
                Intrinsics.checkNotNullParameter(blockedNumber, "blockedNumber");
                ManageBlockedNumbersActivity blockedNumbersActivity = (ManageBlockedNumbersActivity) this.arg1;
                // Kind 7 stores the number first, then clears the held state, then reloads the
                // list so it includes the new entry.
                AppUtils.addBlockedNumber(blockedNumbersActivity, blockedNumber);
                ((Z_2) this.arg2).setValue(null);
                ((BlockedNumbersViewModel) blockedNumbersActivity.d0.getValue()).updateBlockedNumbers();
                return V7.m_2.a;
            case 8:
                BlockedNumber selectedNumber = (BlockedNumber) arg;
                Intrinsics.checkNotNullParameter(selectedNumber, "blockedNumber");
                ((Z_2) this.arg2).setValue(selectedNumber);
                DialogState dialogState = (DialogState) this.arg1;
                // Kind 8 hides a visible dialog before showing it again, so the visibility state
                // always changes to true after a false.
                if (((Boolean) dialogState.visible.getValue()).booleanValue()) {
                    dialogState.setVisible(false);
                }
                dialogState.setVisible(true);
                return V7.m_2.a;
            case 9:
                Set selectedKeys = (Set) arg;
                Intrinsics.checkNotNullParameter(selectedKeys, "selectedKeys");
                s8.b_2 blockedNumbers = (s8.b_2) ((S0) this.arg2).getValue();
                ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity) this.arg1;
                manageBlockedNumbersActivity.getClass();
                // A null or empty list skips everything, including the reload.
                if (blockedNumbers != null && !blockedNumbers.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    for (Object item : blockedNumbers) {
                        // Only entries whose id is among the selected keys are collected, then
                        // each is unblocked by number and the list reloaded once.
                        if (selectedKeys.contains(((BlockedNumber) item).id)) {
                            arrayList.add(item);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        AppUtils.unblockNumber(manageBlockedNumbersActivity, ((BlockedNumber) it2.next()).number);
                    }
                    ((BlockedNumbersViewModel) manageBlockedNumbersActivity.d0.getValue()).updateBlockedNumbers();
                }
                return V7.m_2.a;
            case 10:
                ((w8.d_2) this.arg1).x.removeCallbacks((Runnable) this.arg2);
                return V7.m_2.a;
            case 11:
                Context context = (Context) this.arg1;
                // Kind 11 registers on the application context, not the given one, and returns an
                // object holding both the context and the callbacks.
                context.getApplicationContext().registerComponentCallbacks((x0.L) this.arg2);
                return new C.c0_2(context, 4, (x0.L) this.arg2);
            case 12:
                x0.Q_2 dispatcher = (x0.Q_2) this.arg1;
                Object lock = dispatcher.z;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.arg2;
                // Kind 12 removes the frame callback while holding the dispatcher's lock z, the
                // same object guarding its set B.
                synchronized (lock) {
                    dispatcher.B.remove(frameCallback);
                }
                return V7.m_2.a;
            case 13:
                ((Choreographer) ((Q.j0_2) this.arg1).w).removeFrameCallback((Choreographer.FrameCallback) this.arg2);
                return V7.m_2.a;
            case 14:
                x0.m_2 lifecycleOwner = (x0.m_2) arg;
                X0_2 composition = (X0_2) this.arg1;
                // Kind 14 does nothing once the flag x is set; otherwise it always stores the new
                // content.
                if (!composition.x) {
                    androidx.lifecycle.w_2 ownerLifecycle = lifecycleOwner.a.g();
                    h8.e_2 content = (h8.e_2) this.arg2;
                    composition.z = content;
                    // On the first call the owner's lifecycle is recorded and the composition
                    // registered on it; later calls apply the content directly only when that
                    // lifecycle is at least CREATED.
                    if (composition.y == null) {
                        composition.y = ownerLifecycle;
                        ownerLifecycle.a(composition);
                    } else if (ownerLifecycle.c.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        composition.w.d(Y.g_2.c(-2000640158, new W0_2(composition, content, 1), true));
                    }
                }
                return V7.m_2.a;
            case 15:
                y.k_2 interval = (y.k_2) arg;
                Object value = interval.e.getValue();
                // Kind 15 turns the interval's index f into a key through arg2 and hands value and
                // key to arg1.
                Object key = ((y.g0_2) this.arg2).b.c(interval.f);
                ((h8.e_2) this.arg1).h(value, key);
                return V7.m_2.a;
            case 16:
                y.d0_2 lazyState = (y.d0_2) this.arg1;
                a0.q_2 pinnedItems = lazyState.i;
                y.d0_2 pinnedState = (y.d0_2) this.arg2;
                // Kinds 16 and 18 add arg2 to a list in the state and return an object tied to
                // that state and entry; kind 17 only builds such an object.
                pinnedItems.add(pinnedState);
                return new C.c0_2(lazyState, 5, pinnedState);
            case 17:
                y.d0_2 lazyState2 = (y.d0_2) this.arg1;
                return new C.c0_2(lazyState2, 6, (y.Y_2) this.arg2);
            case 18:
                y.d0_2 lazyState3 = (y.d0_2) this.arg1;
                a0.q_2 registeredItems = lazyState3.h;
                y.a0_2 registeredItem = (y.a0_2) this.arg2;
                registeredItems.add(registeredItem);
                return new C.c0_2(lazyState3, 7, registeredItem);
            case 19:
                Boolean bool = (Boolean) arg;
                bool.booleanValue();
                ((Z_2) this.arg1).setValue(bool);
                ((Q.f0_2) this.arg2).i(1L);
                return V7.m_2.a;
            default:
                w0.E_2 drawScope = (w0.E_2) arg;
                // The default branch calls b on the draw scope, then draws with arg1 and arg2
                // using fixed trailing arguments.
                drawScope.b();
                k0.d_2.M(drawScope, (i0.A_2) this.arg1, (i0.n_2) this.arg2, 0.0F, null, 60);
                return V7.m_2.a;
        }
    }
}
