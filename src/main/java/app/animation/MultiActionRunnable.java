/*
 * Runs one of seven actions, chosen by a mode fixed at construction, with the four Object fields
 * as its arguments cast to the types each branch needs. Mode 0 builds a call-history dialog for
 * one name, modes 1 and 3 post a MultiActionLambda through an adapter, and mode 2 fills a
 * conference-call row. Mode 4 forwards an index and mode 5 hands an event to a backend with a
 * result callback. Any other mode loops over a list of schedulers and then calls t2.j.b. A wrong
 * field type for the chosen mode fails with a ClassCastException.
 */
package app.animation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import app.callbacks.ViewClickDispatcher;
import app.callblock.MultiActionLambda;
import app.calls.adapter.CallsAdapter;
import app.calls.adapter.ContactActionAdapter;
import app.calls.adapter.ContactsListPresenter;
import app.calls.adapter.RecentCallsAdapter;
import app.contacts.theme.MultiTypeHolder;
import app.dialer.CallContact;
import app.contacts.ContactItem;

import com.dorridex.phonecallscreen.activities.CallHistoryActivity;
import com.simplemobiletools.commons.views.MyTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

/*
 Runnable shared by several callers: the mode selects the action and the four
 objects carry its arguments.
 */
public final class MultiActionRunnable implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The argument order must match the casts of the branch the mode selects.
     */
    public MultiActionRunnable(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final void run() {
        switch (mode) {
            case 0: {
                CallHistoryActivity callHistoryActivity = (CallHistoryActivity) this.first;
                Intrinsics.checkNotNullParameter(callHistoryActivity, "this$0");
                ArrayList arrayList = new ArrayList();
                int size = callHistoryActivity.calls.size();
                for (int i = 0; i < size; i++) {
                    // Only calls whose name equals second exactly are kept; areEqual also matches
                    // two null names.
                    if (Intrinsics.areEqual(((ContactItem) callHistoryActivity.calls.get(i)).name, (String) this.second)) {
                        arrayList.add(callHistoryActivity.calls.get(i));
                    }
                }
                MultiTypeHolder multiTypeHolder = callHistoryActivity.binding;
                if (multiTypeHolder != null) {
                    ((AppCompatImageView) multiTypeHolder.second).setOnClickListener(new ViewClickDispatcher(7, callHistoryActivity));
                    String str = (String) this.second;
                    // When q8.m_2.T(second, third, false) is true the header is second alone;
                    // otherwise Q.d_2.w builds it from second, a newline and third.
                    if (q8.m_2.T(str, (String) this.third, false)) {
                        Intrinsics.checkNotNull(str);
                    } else {
                        str = Q.d_2.w(str, "\n", (String) this.third);
                    }
                    ((TextView) multiTypeHolder.fifth).setText(str);
                    ImageView imageView = (ImageView) multiTypeHolder.third;
                    // When second and third are equal, the fixed drawable 2131231317 is shown and
                    // H7.z_2 is not used.
                    if (!Intrinsics.areEqual(this.second, this.third)) {
                        Context context = ((ConstraintLayout) multiTypeHolder.first).getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        H7.z_2 contactsHelper = new H7.z_2(context, 0);
                        String str2 = (String) this.fourth;
                        Intrinsics.checkNotNull(str2);
                        Intrinsics.checkNotNullExpressionValue(imageView, "ivUser");
                        Intrinsics.checkNotNull(this.second);
                        contactsHelper.i(str2, imageView, (String) this.second, null);
                    } else {
                        imageView.setImageResource(2131231317);
                    }
                    Activity activity = callHistoryActivity.getActivity();
                    // The adapter receives only the filtered list, not the full calls list.
                    RecentCallsAdapter recentCallsAdapter = new RecentCallsAdapter(activity, arrayList);
                    callHistoryActivity.getActivity();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                    RecyclerView recyclerView = (RecyclerView) multiTypeHolder.fourth;
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(recentCallsAdapter);
                    // The progress dialog is dismissed last, after the list is bound; a dialog
                    // never assigned throws.
                    Dialog dialog = callHistoryActivity.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                s7.f_2 adapter = (ContactsListPresenter) this.first;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                K7.f_2 contact = (K7.f_2) this.second;
                Intrinsics.checkNotNullParameter(contact, "$contact");
                Bitmap image = (Bitmap) this.third;
                Intrinsics.checkNotNullParameter(image, "$image");
                ShortcutManager manager = (ShortcutManager) this.fourth;
                Intrinsics.checkNotNullParameter(manager, "$manager");
                // Case 3 differs from this branch only in the adapter cast and the mode 4 versus 5
                // passed to MultiActionLambda; both post it through adapter.d.H with code 9.
                MultiActionLambda action = new MultiActionLambda(adapter, contact, image, manager, 4);
                adapter.d.H(9, action);
                return;
            }
            case 2: {
                MultiTypeHolder holder = (MultiTypeHolder) this.first;
                Intrinsics.checkNotNullParameter(holder, "$this_apply");
                CallContact callContact = (CallContact) this.second;
                Intrinsics.checkNotNullParameter(callContact, "$callContact");
                s7.f_2 callsAdapter = (CallsAdapter) this.third;
                Intrinsics.checkNotNullParameter(callsAdapter, "this$0");
                View itemView = (View) this.fourth;
                Intrinsics.checkNotNullParameter(itemView, "$itemView");
                String name = callContact.name;
                // An empty contact name shows the string resource 2131953070 on the row, but the
                // raw name, possibly empty, still goes to the image call below.
                if (name.length() == 0) {
                    name = itemView.getContext().getString(2131953070);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                }
                ((MyTextView) holder.fourth).setText(name);
                Context context = callsAdapter.d;
                H7.z_2 contactsHelper = new H7.z_2(context, 0);
                String photoUri = callContact.photoUri;
                ImageView imageView = (ImageView) holder.third;
                Intrinsics.checkNotNullExpressionValue(imageView, "itemConferenceCallImage");
                // Drawable 2131231251 is loaded from the adapter's context and passed as the last
                // argument.
                contactsHelper.i(photoUri, imageView, callContact.name, context.getDrawable(2131231251));
                return;
            }
            case 3: {
                s7.f_2 adapter = (ContactActionAdapter) this.first;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                K7.f_2 contact = (K7.f_2) this.second;
                Intrinsics.checkNotNullParameter(contact, "$contact");
                Bitmap image = (Bitmap) this.third;
                Intrinsics.checkNotNullParameter(image, "$image");
                ShortcutManager manager = (ShortcutManager) this.fourth;
                Intrinsics.checkNotNullParameter(manager, "$manager");
                MultiActionLambda action = new MultiActionLambda(adapter, contact, image, manager, 5);
                adapter.d.H(9, action);
                return;
            }
            case 4: {
                // Only field w of the first object is used; the other three are passed through
                // unchanged.
                int index = ((E.V_2) this.first).w;
                ((c4.D_2) this.second).n(index, (c4.y_2) this.third, (c4.t_2) this.fourth);
                return;
            }
            case 5: {
                n3.i_2 transportContext = (n3.i_2) this.second;
                k3.f_2 callback = (k3.f_2) this.third;
                n3.h_2 event = (n3.h_2) this.fourth;
                s3.b_2 scheduler = (s3.b_2) this.first;
                scheduler.getClass();
                Logger logger = s3.b_2.f;
                try {
                    // The backend is looked up by transportContext.a; each path below calls
                    // callback.a exactly once.
                    o3.f_2 backend = scheduler.c.a(transportContext.a);
                    if (backend == null) {
                        String message = "Transport backend '" + transportContext.a + "' is not registered";
                        logger.warning(message);
                        // An unregistered backend is reported to the callback as an
                        // IllegalArgumentException, not thrown.
                        callback.a(new IllegalArgumentException(message));
                    } else {
                        n3.h_2 decorated = ((l3.b_2) backend).a(event);
                        v3.b_2 guard = scheduler.e;
                        s3.a_2 section = new s3.a_2(scheduler, transportContext, decorated, 0);
                        ((u3.k_2) guard).j(section);
                        callback.a(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.a(e);
                }
                return;
            }
            default: {
                List schedulers = (List) this.first;
                for (t2.h_2 scheduler : (List<t2.h_2>) schedulers) {
                    // Every scheduler gets the same value, second's field a, before t2.j.b is
                    // called with the whole list.
                    scheduler.a(((B2.j) this.second).a);
                }
                t2.j.b((s2.a_2) this.third, (WorkDatabase) this.fourth, schedulers);
                return;
            }
        }
    }
}
