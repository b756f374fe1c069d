/*
 * Lists the calls inside a conference. onCreate inflates a CoordinatorLayout root, checks four
 * required child views and builds a ConferenceBinding. It then scans CallRegistry.calls for the
 * first call that CallUtils.isConference accepts. That call's children are copied into a new list
 * for a CallsAdapter on conference_list; if no such call exists, the list is empty. The back
 * button gets a ViewClickDispatcher with this activity.
 */
package com.dorridex.phonecallscreen.activities;

import android.os.Bundle;
import android.telecom.Call;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.calls.adapter.CallsAdapter;
import app.callbacks.ViewClickDispatcher;
import app.calls2.CallUtils;
import app.callblock2.CallRegistry;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.ConferenceBinding;
import com.dorridex.phonecallscreen.R;
import com.simplemobiletools.commons.views.MyRecyclerView;

import collections.EmptyCollections;

import app.views.ViewFinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.BaseActivity;

public final class ConferenceActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public ConferenceBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the value is already true when BaseActivity's onCreate
        // runs.
        useCustomTheme = true;
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558432, null, false);
        // The root is cast before the child checks, so a root of another type throws
        // ClassCastException instead of the missing-view exception.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
        int missingId = R.id.call_list_container;
        // call_list_container and the toolbar are checked only for presence and are not kept in
        // the binding.
        if (((FrameLayout) ViewFinder.find(inflate, R.id.call_list_container)) != null) {
            missingId = R.id.conference_list;
            MyRecyclerView myRecyclerView = (MyRecyclerView) ViewFinder.find(inflate, R.id.conference_list);
            if (myRecyclerView != null) {
                missingId = R.id.iv_back_button;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(inflate, R.id.iv_back_button);
                if (appCompatImageView != null) {
                    missingId = R.id.toolbar;
                    if (((Toolbar) ViewFinder.find(inflate, R.id.toolbar)) != null) {
                        // The same root object is passed twice: once from inflate and once as
                        // coordinatorLayout.
                        this.binding = new ConferenceBinding((CoordinatorLayout) inflate, coordinatorLayout, myRecyclerView, appCompatImageView);
                        setContentView(coordinatorLayout);
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        getWindow().setStatusBarColor(getResources().getColor(2131099680));
                        ConferenceBinding conferenceBinding = this.binding;
                        if (conferenceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MyRecyclerView conferenceList = (MyRecyclerView) conferenceBinding.conferenceList;
                        Intrinsics.checkNotNullExpressionValue(conferenceList, "conferenceList");
                        // Takes the first call for which CallUtils.isConference returns true.
                        // If none does, next stays null.
                        Iterator it = CallRegistry.calls.iterator();
                        Object next;
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            } else {
                                next = it.next();
                                if (CallUtils.isConference((Call) next)) {
                                    break;
                                }
                            }
                        }
                        Call call = (Call) next;
                        // Example: if the registry holds a plain call and then a conference with
                        // three children, the adapter gets those three. With no conference, or
                        // with null children, it gets an empty list.
                        List<Call> children = call != null ? call.getChildren() : null;
                        if (children == null) {
                            children = EmptyCollections.EMPTY_LIST;
                        }
                        // new ArrayList copies the children, so adding or removing children in the
                        // call's own list later does not change the adapter's list.
                        ArrayList arrayList = new ArrayList(children);
                        CallsAdapter callsAdapter = new CallsAdapter(this, conferenceList, arrayList);
                        conferenceList.setAdapter(callsAdapter);
                        ConferenceBinding conferenceBinding2 = this.binding;
                        if (conferenceBinding2 != null) {
                            ((AppCompatImageView) conferenceBinding2.backButton).setOnClickListener(new ViewClickDispatcher(8, this));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
