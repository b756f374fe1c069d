/*
 * Opens a call-history screen for one contact. onCreate inflates the layout, checks the required
 * views and wraps them in a MultiTypeHolder, then shows a progress dialog. It then reads the
 * callName, callNumber and callPhotoUri extras and starts a CallLogRefresher through
 * CallStateHolder.execute. The refresher gets a ContextAction, a CallHistoryCallback holding this
 * activity, one call-log cursor and the three extras, a second call-log cursor and the grouping
 * preference. The calls field begins as EmptyCollections.EMPTY_LIST.
 */
package com.dorridex.phonecallscreen.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.BaseProfileActivity;
import app.calls2.CallUtils;
import app.callblock2.CallLogRefresher;
import app.contacts.theme.MultiTypeHolder;
import kotlin.jvm.internal.Intrinsics;
import utils.ContextAction;
import app.util.AppUtils;

import com.dorridex.phonecallscreen.R;

import helpers.CallStateHolder;

import history.CallHistoryCallback;

import collections.EmptyCollections;

import app.views.ViewFinder;

import java.util.List;

public final class CallHistoryActivity extends BaseProfileActivity {
    public MultiTypeHolder binding;
    public ProgressDialog progressDialog;
    public List calls = EmptyCollections.EMPTY_LIST;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Follows super.onBackPressed so that the two animation resources apply to the transition
        // it starts.
        overridePendingTransition(2130771981, 2130771980);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558431, null, false);
        int missingId = R.id.iv_back_button;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(inflate, R.id.iv_back_button);
        if (appCompatImageView != null) {
            missingId = R.id.callsEmptyPlaceholder2;
            ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.callsEmptyPlaceholder2);
            if (imageView != null) {
                missingId = R.id.callsList;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, R.id.callsList);
                if (recyclerView != null) {
                    // Unlike the other lookups, missingId for the toolbar is set only in the else
                    // branch. The toolbar is checked for presence and not kept.
                    if (((Toolbar) ViewFinder.find(inflate, R.id.toolbar)) != null) {
                        missingId = R.id.txt_call_history;
                        TextView textView = (TextView) ViewFinder.find(inflate, R.id.txt_call_history);
                        if (textView != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                            // The root and the four views found above go in lookup order, followed
                            // by the int 9.
                            this.binding = new MultiTypeHolder(rootLayout, appCompatImageView, imageView, recyclerView, textView, 9);
                            setContentView(rootLayout);
                            // Shown before the call-log work starts. Touches outside do not
                            // dismiss it, but by default the back key still can.
                            ProgressDialog progressDialog = new ProgressDialog(getActivity(), 2132017890);
                            this.progressDialog = progressDialog;
                            progressDialog.setMessage(getString(2131952661));
                            ProgressDialog progressDialog2 = this.progressDialog;
                            if (progressDialog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                                throw null;
                            }
                            progressDialog2.setCanceledOnTouchOutside(false);
                            ProgressDialog progressDialog3 = this.progressDialog;
                            if (progressDialog3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                                throw null;
                            }
                            progressDialog3.show();
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            getWindow().setStatusBarColor(getResources().getColor(2131099680));
                            // getStringExtra returns null for any extra the starting intent did
                            // not set, and such nulls are passed to CallHistoryCallback unchanged.
                            String name = getIntent().getStringExtra("callName");
                            String number = getIntent().getStringExtra("callNumber");
                            String photoUri = getIntent().getStringExtra("callPhotoUri");
                            Cursor callLogCursor = AppUtils.getCallLogCursor(getActivity());
                            // The group_subsequent_calls preference counts as true when it has
                            // never been stored.
                            boolean groupCalls = CallUtils.getCallHelper(getActivity()).prefs.getBoolean("group_subsequent_calls", true);
                            Activity activity = getActivity();
                            ContextAction contextAction = new ContextAction(activity, 20);
                            CallHistoryCallback callHistoryCallback = new CallHistoryCallback(this, callLogCursor, name, number, photoUri, 1);
                            // getCallLogCursor is called a second time here for the refresher; the
                            // first cursor went to the callback.
                            Cursor refreshCursor = AppUtils.getCallLogCursor(activity);
                            CallStateHolder.execute(new CallLogRefresher(contextAction, callHistoryCallback, refreshCursor, groupCalls));
                            return;
                        }
                    } else {
                        missingId = R.id.toolbar;
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message names the resource in
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
