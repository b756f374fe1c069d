/*
 * Packs many unrelated one-argument callbacks into one function type, picking the body by the kind
 * fixed at construction and casting the captured owner and the input0 argument to whatever that
 * case needs. The cases include deleting the selected contacts of a ContactSelectionAdapter,
 * filtering and sorting a ContactsFragment's list, retrying a state flow update, completing a
 * future from a throwable, resizing effect objects, and building a border draw for a shape
 * outline. The kind must match the owner's real type, or the cast throws ClassCastException. Most
 * cases return V7.m_2.a, and a few return a computed value.
 */
package app.calls.adapter;

import android.app.Activity;

import adapters.BaseCallAdapter;
import app.callbacks.DispatchRunnable;
import app.calls.TaskDispatcher;
import app.calls.ui.ContactsFragment;
import app.calls.ui.RecentsFragment;
import app.calls2.CallUtils;
import app.contacts.theme.ControllerHolder;
import app.contacts.ContactItem;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import state.ListStateHolder;
import O.D1;

import com.dorridex.phonecallscreen.cropper.CropImageActivity;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

public final class DispatchLambda extends i8.k_2 implements h8.c_2 {
    /**
     * Chooses the case in c. Any value above 28 falls through to the default case, which casts
     * owner to z.N_2.
     */
    public final int kind;

    /**
     * Captured target of the callback. Its runtime type must be the one the chosen case casts to.
     */
    public final Object owner;

    public DispatchLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c(Object input0) {
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) input0;
                // The unboxed value is not used. Unboxing only makes a null argument throw before
                // any deletion starts.
                bool.booleanValue();
                ContactSelectionAdapter contactSelectionAdapter = (ContactSelectionAdapter) owner;
                // When no numbers are selected, nothing is deleted and no callback is scheduled.
                if (!contactSelectionAdapter.selectedNumbers.isEmpty()) {
                    // The contacts and their adapter positions are taken now, before the
                    // asynchronous work runs, so the later removal acts on this exact selection.
                    ArrayList list = contactSelectionAdapter.selectedContacts();
                    ArrayList arrayList = BaseCallAdapter.getSelectedPositions(contactSelectionAdapter);
                    ArrayList ids = new ArrayList<>();
                    // Collect the call ids followed by the ids of the calls merged into them
                    for (ContactItem contact : (ArrayList<ContactItem>) list) {
                        ids.add(Integer.valueOf(contact.id));
                        for (Number phoneId : (List<Number>) contact.groupedCalls) {
                            ids.add(Integer.valueOf(phoneId.intValue()));
                        }
                    }
                    B2.s_2 listener = new B2.s_2(contactSelectionAdapter.activity, 20);
                    // This argument order gives SyncLambda kind 1. When run, it removes these
                    // contacts from the adapter's list and posts a PositionUpdateTask with the
                    // same positions to the UI thread.
                    SyncLambda syncLambda = new SyncLambda(contactSelectionAdapter, list, arrayList);
                    H7.f_2.a(new D.p_2(ids, syncLambda, listener, 7));
                }
                return V7.m_2.a;
            }

            case 1: {
                c.l_2 l2 = (c.l_2) input0;
                Intrinsics.checkNotNullParameter(l2, "$this$addCallback");
                CropImageActivity cropImageActivity = (CropImageActivity) owner;
                cropImageActivity.handleBackPressed();
                return V7.m_2.a;
            }

            case 2: {
                W7.a_2 collection = (W7.a_2) owner;
                // A collection that contains itself prints the placeholder for that element
                // instead of recursing into its own string form.
                return input0 == collection ? "(this Collection)" : String.valueOf(input0);
            }

            case 3: {
                Map.Entry entry = (Map.Entry) input0;
                Intrinsics.checkNotNullParameter(entry, "it");
                W7.e_2 map = (W7.e_2) owner;
                // getClass is called only so that a null map throws here.
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value each get the same self-reference check. For example, an
                // entry that maps the map itself to 5 renders as "(this Map)=5".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            }

            case 4: {
                Z.i_2 registryHolder = (Z.i_2) owner;
                Z.k_2 registry = registryHolder.c;
                // With no registry, every input is accepted as true. Otherwise the registry's
                // answer is returned unchanged.
                return registry != null ? registry.a(input0) : true;
            }

            case 5: {
                a0.v_2 observer = (a0.v_2) owner;
                // While observer.h is set, the input is ignored entirely.
                if (!observer.h) {
                    // Holding the lock on observer.f means only one thread reads and updates the
                    // scope map at a time.
                    synchronized (observer.f) {
                        a0.u_2 scopeMap = observer.i;
                        Intrinsics.checkNotNull(scopeMap);
                        Object scope = scopeMap.b;
                        Intrinsics.checkNotNull(scope);
                        int token = scopeMap.d;
                        S.a_2 valueSet = scopeMap.c;
                        // The value set is created lazily, stored in scopeMap.c and registered
                        // with the scope through scopeMap.f.K, so later calls reuse it.
                        if (valueSet == null) {
                            valueSet = new S.a_2();
                            scopeMap.c = valueSet;
                            scopeMap.f.K(scope, valueSet);
                        }
                        // Records the input under the current token and scope.
                        scopeMap.c(input0, token, scope, valueSet);
                    }
                }
                return V7.m_2.a;
            }

            case 6: {
                i.k_2 alertDialog = (i.k_2) input0;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                B2.i_2 dialogHolder = (B2.i_2) owner;
                // Keeps a reference to the dialog in the holder's x field.
                dialogHolder.x = alertDialog;
                return V7.m_2.a;
            }

            case 7:
                ((e0.b_2) input0).D0((ControllerHolder) owner, 7);
                // Always reports true after D0 runs with the owner and the constant 7.
                return Boolean.TRUE;

            case 8: {
                Intrinsics.checkNotNullParameter(input0, "it");
                ContactItem item = (ContactItem) input0;
                RecentsFragment recentsFragment = (RecentsFragment) owner;
                i.m_2 activity = recentsFragment.i();
                // When the fragment's i() gives null, no contact is opened.
                if (activity != null) {
                    CallUtils.openContact(activity, item);
                }
                return V7.m_2.a;
            }

            case 9: {
                Iterable contacts = (ArrayList) input0;
                Intrinsics.checkNotNullParameter(contacts, "contacts");
                ArrayList contacts2 = new ArrayList<>();
                // Only starred contacts (type 1) are kept. An empty input leaves both lists empty.
                for (Object contact : contacts) {
                    if (((ContactItem) contact).type == 1) {
                        contacts2.add(contact);
                    }
                }
                ContactsFragment contactsFragment = (ContactsFragment) owner;
                // The filtered list is assigned before it is sorted. The sort works in place, so
                // the fragment's contacts field ends up sorted too.
                contactsFragment.contacts = contacts2;
                Collections.sort(contacts2, new F0.i_2(11));
                ArrayList arrayList = contactsFragment.selectedContacts;
                // selectedContacts is emptied and refilled with every filtered contact, so it
                // holds the same items as contacts but in a separate list.
                arrayList.clear();
                arrayList.addAll(contactsFragment.contacts);
                Activity activity = contactsFragment.i();
                // The UI refresh is posted only when i() is non-null. Otherwise the lists are
                // still replaced, but nothing is posted.
                if (activity != null) {
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(26, contactsFragment);
                    activity.runOnUiThread(dispatchRunnable);
                }
                return V7.m_2.a;
            }

            case 10: {
                i0.E_2 layerScope = (i0.E_2) input0;
                i0.H_2 layerModifier = (i0.H_2) owner;
                layerScope.w = layerModifier.I;
                // The low two bits are set before b() runs.
                layerScope.v = layerScope.v | 3;
                layerScope.x = layerModifier.J;
                layerScope.b(layerModifier.K);
                // The flags are read after b(), so any bits b() sets survive the final OR below.
                int flags = layerScope.v;
                layerScope.z = layerModifier.L_2;
                layerScope.A = layerModifier.M;
                layerScope.B = layerModifier.N;
                layerScope.E = layerModifier.O;
                layerScope.F = layerModifier.P;
                layerScope.G = layerModifier.Q;
                layerScope.H = layerModifier.R;
                layerScope.I = layerModifier.S;
                layerScope.J = layerModifier.T;
                layerScope.K = layerModifier.U;
                layerScope.C = layerModifier.V;
                layerScope.D = layerModifier.W;
                // Mark all copied properties as changed
                layerScope.v = 0x2fff8 | flags;
                layerScope.L = layerModifier.X;
                return V7.m_2.a;
            }

            case 11: {
                m0.r_2 event = (m0.r_2) input0;
                m0.a_2 handler = (m0.a_2) owner;
                // The handler's own f() sees the event first. The optional callback in i gets the
                // same event afterwards and is skipped when null.
                handler.f(event);
                h8.c_2 callback = handler.i;
                if (callback != null) {
                    callback.c(event);
                }
                return V7.m_2.a;
            }

            case 12: {
                boolean activated = (Boolean) input0;
                FastScrollerThumbView fastScrollerThumbView = (FastScrollerThumbView) owner;
                // Unboxing a null input would throw before the view changes.
                fastScrollerThumbView.setActivated(activated);
                return V7.m_2.a;
            }

            case 13: {
                h8.f_2 function = (h8.f_2) input0;
                com.google.android.material.datepicker.c_2 companion = FastScrollerView.O;
                FastScrollerView fastScrollerView = (FastScrollerView) owner;
                // The input function is not used. Every call just runs d() on the scroller view.
                fastScrollerView.d();
                return V7.m_2.a;
            }

            case 14: {
                n8.d_2 range = (n8.d_2) input0;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence charSequence = (CharSequence) owner;
                // Each range is turned into the result of q8.e_2.w0 over the captured char
                // sequence.
                return q8.e_2.w0(charSequence, range);
            }

            case 15: {
                Throwable throwable = (Throwable) input0;
                r0.z_2 request = (r0.z_2) owner;
                v8.f_2 continuation = request.x;
                // The stored continuation is passed the throwable through p. It is then cleared,
                // so a second call finds null and does nothing.
                if (continuation != null) {
                    continuation.p(throwable);
                }
                request.x = null;
                return V7.m_2.a;
            }

            case 16: {
                ArrayList arrayList = (ArrayList) input0;
                Intrinsics.checkNotNullParameter(arrayList, "list");
                y8.Q_2 stateFlow = ((ListStateHolder) owner).state;
                Object value;
                Object update;
                // Compare-and-set loop; nulls are stored as the flow's NULL symbol
                do {
                    value = stateFlow.getValue();
                    s8.b_2 current = (s8.b_2) value;
                    // The update is rebuilt from the same input list on every pass of the loop.
                    update = com.bumptech.glide.d_2.j0(arrayList);
                    A8.u_2 nullSymbol = z8.b_2.b;
                    if (value == null) {
                        value = nullSymbol;
                    }
                    if (update == null) {
                        update = nullSymbol;
                    }
                } while (!stateFlow.i(value, update));
                return V7.m_2.a;
            }

            case 17: {
                Throwable tb = (Throwable) input0;
                s2.l_2 futureHolder = (s2.l_2) owner;
                // A null throwable requires the future to be done already. If it is not, this
                // throws IllegalArgumentException.
                if (tb == null) {
                    if (!futureHolder.v.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (tb instanceof CancellationException) {
                    // A cancellation is passed on by cancelling the future with true.
                    futureHolder.v.cancel(true);
                } else {
                    D2.k_2 future = futureHolder.v;
                    Throwable tb2 = tb.getCause();
                    // Other failures report their cause when there is one. For example, a wrapper
                    // around an IOException completes the future with the IOException, while a
                    // throwable with no cause is passed as itself.
                    future.k(tb2 != null ? tb2 : tb);
                }
                return V7.m_2.a;
            }

            case 18: {
                w0.a_2 alignmentOwner = (w0.a_2) input0;
                // Nothing is gathered unless z() is true.
                if (alignmentOwner.z()) {
                    // y() runs before the entries are read whenever d().b is set.
                    if (alignmentOwner.d().b) {
                        alignmentOwner.y();
                    }
                    Iterator iterator = alignmentOwner.d().i.entrySet().iterator();
                    w0.D_2 lines = (w0.D_2) owner;
                    while (iterator.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) iterator.next();
                        // Each entry of d().i is added with its int value, measured against o().
                        w0.D_2.a(lines, (u0.l_2) entry2.getKey(), ((Number) entry2.getValue()).intValue(), alignmentOwner.o());
                    }
                    w0.T_2 coordinator = alignmentOwner.o().E;
                    Intrinsics.checkNotNull(coordinator);
                    // Walk up the coordinator chain until the owner's own coordinator
                    while (!coordinator.equals(lines.a.o())) {
                        for (u0.l_2 line : (Set<u0.l_2>) lines.c(coordinator).keySet()) {
                            // At each coordinator on the way up, every line it holds is added
                            // again using the value d() gives for that coordinator.
                            w0.D_2.a(lines, line, lines.d(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.E;
                        // If the chain ends before it reaches the owner's coordinator,
                        // checkNotNull throws.
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return V7.m_2.a;
            }

            case 19: {
                c0.m_2 event = (c0.m_2) input0;
                ((S.h_2) owner).c(event);
                // The event is forwarded, and the result is always true.
                return Boolean.TRUE;
            }

            case 20: {
                i0.p_2 canvas = (i0.p_2) input0;
                w0.T_2 coordinator = (w0.T_2) owner;
                // When coordinator.C.C() is true, drawing runs through the snapshot observer with
                // a TaskDispatcher of kind 24, and T is cleared. Otherwise only T is set to true.
                if (coordinator.C.C()) {
                    w0.a0_2 snapshotObserver = ((x0.r_2) w0.f_2.B(coordinator.C)).getSnapshotObserver();
                    i0.E_2 layerScope = w0.T_2.V;
                    TaskDispatcher taskDispatcher = new TaskDispatcher(coordinator, 24, canvas);
                    snapshotObserver.a(coordinator, w0.e_2.y, taskDispatcher);
                    coordinator.T = false;
                } else {
                    coordinator.T = true;
                }
                return V7.m_2.a;
            }

            case 21: {
                y.q_2 components = (y.q_2) input0;
                // The four components are each passed through t2.s_2.j: b and a with bounds 0 and
                // 1, c and d with bounds -0.5 and 0.5. The result is built with j0.d_2.t and then
                // converted with the captured owner.
                long longValue = i0.r_2.a(i0.C_2.a(t2.s_2.j(components.b, 0.0F, 1.0F), t2.s_2.j(components.c, -0.5F, 0.5F),
                        t2.s_2.j(components.d, -0.5F, 0.5F), t2.s_2.j(components.a, 0.0F, 1.0F), j0.d_2.t), (j0.c_2) owner);
                return new i0.r_2(longValue);
            }

            case 22: {
                x0.x0_2 layer = (x0.x0_2) input0;
                x0.E_2 view = (x0.E_2) owner;
                view.getClass();
                // The snapshot pass runs only while layer.w still contains the layer.
                if (layer.w.contains(layer)) {
                    w0.a0_2 snapshotObserver = view.y.getSnapshotObserver();
                    TaskDispatcher taskDispatcher2 = new TaskDispatcher(layer, 25, view);
                    snapshotObserver.a(layer, view.i0, taskDispatcher2);
                }
                return V7.m_2.a;
            }

            case 23: {
                Q.G argument = (Q.G) input0;
                // The argument is ignored. Each call wraps the owner in a new E.w_2 of kind 6.
                return new E.w_2(6, (x0.e0_2) owner);
            }

            case 24: {
                // Only the call that flips the shared flag from false to true reaches owner.u.
                // While the flag stays true, calls return without it.
                boolean changed = x0.j0_2.b.compareAndSet(false, true);
                V7.m_2 unit = V7.m_2.a;
                if (changed) {
                    ((x8.h_2) owner).u(unit);
                }
                return unit;
            }

            case 25: {
                Throwable throwable2 = (Throwable) input0;
                V7.m_2 unit = V7.m_2.a;
                ((v8.f_2) owner).o(unit);
                return unit;
            }

            case 26: {
                long size = ((Q0.k_2) input0).a;
                long newSize = AppUtils.toSize(size);
                z.j effects = (z.j) owner;
                // The new size is compared with the stored p before p is overwritten. p is
                // overwritten even when nothing changed.
                boolean changed = !h0.f_2.a(newSize, effects.p);
                effects.p = AppUtils.toSize(size);
                if (changed) {
                    // Width is packed in the high 32 bits, height in the low 32 bits
                    int width = (int) (size >> 32);
                    // For example, a size of 0x0000019000000320 gives a width of 400 and a height
                    // of 800.
                    int height = (int) (size & 0xffffffffL);
                    effects.c.setSize(width, height);
                    effects.d.setSize(width, height);
                    // e, f, j and k receive the dimensions in swapped order, as height then width.
                    effects.e.setSize(height, width);
                    effects.f.setSize(height, width);
                    effects.h.setSize(width, height);
                    effects.i.setSize(width, height);
                    effects.j.setSize(height, width);
                    effects.k.setSize(height, width);
                }
                // i() and then e() run only after all eight sizes are set, and only when the size
                // changed.
                if (changed) {
                    effects.i();
                    effects.e();
                }
                return V7.m_2.a;
            }

            case 27: {
                Q.G argument = (Q.G) input0;
                return new E.w_2(7, (D1) owner);
            }

            case 28: {
                f0.c_2 cacheScope = (f0.c_2) input0;
                z.F_2 border = (z.F_2) owner;
                float strokeWidth = 1.0F;
                boolean fill = true;
                com.bumptech.glide.f_2 result;
                // A border is built only when the scaled width a() times L is not negative and the
                // shorter side is above zero. Otherwise z.D_2.x is drawn.
                if (cacheScope.a() * border.L >= 0.0F && h0.f_2.c(cacheScope.v.c()) > 0.0F) {
                    // A width of exactly 0 keeps strokeWidth at 1.0. Any other width is scaled and
                    // rounded up, so a() = 2.0 and L = 1.5 give ceil(3.0) = 3.
                    if (!Q0.e_2.a(border.L, 0.0F)) {
                        strokeWidth = (float) Math.ceil(cacheScope.a() * border.L);
                    }
                    float minDimension = h0.f_2.c(cacheScope.v.c());
                    float two = 2;
                    // The stroke is capped at half the shorter side, rounded up. A shorter side of
                    // 5 allows at most ceil(2.5) = 3.
                    float stroke = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = stroke / two;
                    // The stroke is inset by half its width on each edge. For example, a stroke of
                    // 4 on a 100 by 50 area gives a top-left of (2,2) and a borderSize of 96 by
                    // 46.
                    long topLeft = J5.b_2.b(halfStroke, halfStroke);
                    long borderSize = Q7.e_2.a(h0.f_2.d(cacheScope.v.c()) - stroke, h0.f_2.b(cacheScope.v.c()) - stroke);
                    // The stroke covers the whole shape when it is wider than half the smaller side
                    if (!(two * stroke > h0.f_2.c(cacheScope.v.c()))) {
                        fill = false;
                    }
                    i0.C_2 outline = border.N.a(cacheScope.v.c(), cacheScope.v.getLayoutDirection(), cacheScope);
                    // Outlines of type z_2 use the rounded-rect branch and type y_2 the plain
                    // branch. Any other type throws NoWhenBranchMatchedException.
                    if (outline instanceof i0.z_2) {
                        i0.n_2 brush = border.M;
                        h0.e_2 roundRect = ((i0.z_2) outline).e;
                        // When O4.f_2.v accepts the rect, its e radius and a stroke style are
                        // drawn directly, without building a path.
                        if (O4.f_2.v(roundRect)) {
                            long cornerRadius = roundRect.e;
                            k0.h_2 strokeStyle = new k0.h_2(stroke, 0.0F, 0, 0, 30);
                            result = cacheScope.b(new z.E_2(fill, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle));
                        } else {
                            // The cache and its path are created once and kept in border.K, so
                            // later draws reuse the same path object.
                            if (border.K == null) {
                                border.K = new z.C_2();
                            }
                            z.C_2 cache = border.K;
                            Intrinsics.checkNotNull(cache);
                            i0.A_2 path = cache.d;
                            if (path == null) {
                                path = i0.C_2.g();
                                cache.d = path;
                            }
                            i0.g_2 borderPath = (i0.g_2) path;
                            borderPath.c();
                            borderPath.a(roundRect);
                            if (!fill) {
                                // Cut the inner rounded rect out of the outer one
                                i0.g_2 innerPath = i0.C_2.g();
                                // The inner rect is inset by the stroke on every side, and each
                                // corner radius is passed through Y5.n0_2.T with the stroke.
                                float right = roundRect.b() - stroke;
                                float bottom = roundRect.a() - stroke;
                                long innerTopLeft = Y5.n0_2.T(stroke, roundRect.e);
                                long innerTopRight = Y5.n0_2.T(stroke, roundRect.f);
                                long innerBottomLeft = Y5.n0_2.T(stroke, roundRect.h);
                                long innerBottomRight = Y5.n0_2.T(stroke, roundRect.g);
                                innerPath.a(new h0.e_2(stroke, stroke, right, bottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft));
                                // The inner path is combined with the outer path through b() using
                                // mode 0, and the result is stored back into borderPath.
                                borderPath.b(borderPath, innerPath, 0);
                            }
                            result = cacheScope.b(new PathBrushLambda(borderPath, 20, brush));
                        }
                    } else {
                        if (!(outline instanceof i0.y_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        i0.n_2 brush = border.M;
                        // A filled rect starts at h0.c_2.b, covers the full size and uses style
                        // k0.g_2.a. A stroked rect starts at topLeft and uses borderSize with the
                        // stroke width.
                        long offset = fill ? h0.c_2.b : topLeft;
                        long drawSize = fill ? cacheScope.v.c() : borderSize;
                        k0.e_2 drawStyle = fill ? k0.g_2.a : new k0.h_2(stroke, 0.0F, 0, 0, 30);
                        result = cacheScope.b(new x.p_2(brush, offset, drawSize, drawStyle, 1));
                    }
                } else {
                    result = cacheScope.b(z.D_2.x);
                }
                return result;
            }

            default: {
                // The position is read but does not affect the outcome. d() runs on node.M only
                // while node.K is set.
                long position = ((h0.c_2) input0).a;
                z.f_2 node = (z.N_2) owner;
                if (node.K) {
                    node.M.d();
                }
                return V7.m_2.a;
            }
        }
    }
}
