/*
 * Lists call-handling profiles from an AppDatabase in a two-column grid and lets the user
 * activate, deactivate or edit them. onCreate builds the view holder, registers a broadcast
 * receiver for the profile activate and deactivate actions, opens the database and attaches an
 * adapter that is given the profiles list. Each onResume refills that list from the manage-calls
 * DAO and fills in the active-profile panel. If the launching intent's action ends in a profile
 * name, onResume also opens a confirmation dialog for that profile. The dialog and edit methods
 * take an index into the same list, so an index is valid only for the most recent refill.
 * onDestroy unregisters the receiver and closes the database opened in onCreate.
 */
package com.dorridex.phonecallscreen.activities;

import app.tasks.ProfileReceiver;

import app.binding.EdgeLightViews;

import app.base.BaseActivity;
import app.animation.DelegateHolder;
import app.animation.DialogDismissListener;
import app.animation.ManageCallsClickListener;
import app.animation.ManageCallsClickListener2;
import app.animation.ProfileDialogClickListener;

import app.calls.adapter.MultiTypeAdapter;

import app.contacts.theme.ManageCallsModel;

import app.state.ViewUtils;

import Y5.n0_2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorridex.phonecallscreen.database.AppDatabase;

import fastscroll.C_2;

import e2.l_2;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import q8.e_2;

import s2.z_2;

public final class ManageCallsActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public EdgeLightViews binding;
    public MultiTypeAdapter manageCallsAdapter;
    public AppDatabase database;
    /**
     * Built with the int 3 and this activity. onCreate registers it for the two profile actions
     * and onDestroy unregisters it, so those two calls must stay paired.
     */
    public final ProfileReceiver receiver = new ProfileReceiver(3, this);
    /**
     * Cleared and refilled in place on each onResume. This same list object is handed to the
     * adapter in onCreate, and the dialog and edit positions index into it.
     */
    public final ArrayList<ManageCallsModel> profiles = new ArrayList<>();

    /**
     * Asks the user to confirm activating the profile at position, with that profile's name
     * formatted into the title string. position must be a valid index into profiles, or
     * ArrayList.get throws. The dialog cannot be cancelled, so only the confirm listener (built
     * with 2) or the dismiss listener closes it.
     */
    public final void showActivateDialog(final int position) {
        Dialog dialog = new Dialog(getActivity());
        // Android requires the window feature to be requested before setContentView, so this call
        // must stay ahead of it.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(2131558560);
        ((TextView) dialog.findViewById(2131363181)).setText(String.format(getResources().getString(2131951653), Arrays.copyOf(new Object[]{((ManageCallsModel) this.profiles.get(position)).profileName}, 1)));
        ((TextView) dialog.findViewById(2131363143)).setOnClickListener(new ProfileDialogClickListener(dialog, this, position, 2));
        ((TextView) dialog.findViewById(2131363162)).setOnClickListener(new DialogDismissListener(dialog, 2));
        dialog.show();
        // The window is styled only after show(): full width, height wrapped to the content (-1
        // and -2), a transparent background and a 0.9 dim behind it.
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setLayout(-1, -2);
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.setBackgroundDrawableResource(android.R.color.transparent);
            Window window3 = dialog.getWindow();
            Intrinsics.checkNotNull(window3);
            window3.setDimAmount(0.9f);
        }
    }

    /**
     * Mirrors showActivateDialog for deactivation. It uses a different layout and title string,
     * and its confirm and dismiss listeners are built with 1 instead of 2.
     */
    public final void showDeactivateDialog(final int position) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(2131558561);
        ((TextView) dialog.findViewById(2131363181)).setText(String.format(getResources().getString(2131951920), Arrays.copyOf(new Object[]{((ManageCallsModel) this.profiles.get(position)).profileName}, 1)));
        ((TextView) dialog.findViewById(2131363143)).setOnClickListener(new ProfileDialogClickListener(dialog, this, position, 1));
        ((TextView) dialog.findViewById(2131363162)).setOnClickListener(new DialogDismissListener(dialog, 1));
        dialog.show();
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setLayout(-1, -2);
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.setBackgroundDrawableResource(android.R.color.transparent);
            Window window3 = dialog.getWindow();
            Intrinsics.checkNotNull(window3);
            window3.setDimAmount(0.9f);
        }
    }

    /**
     * Opens the edit screen with the chosen profile as the "manageCallsModel" extra, and the cast
     * requires ManageCallsModel to be Serializable. Edits show up here because onResume reloads
     * the list when the user returns.
     */
    public final void openEditProfile(int position) {
        startActivity(new Intent(getActivity(), EditManageCallProfileActivity.class).putExtra("manageCallsModel", (Serializable) this.profiles.get(position)));
        overridePendingTransition(2130771981, 2130771980);
    }

    public final EdgeLightViews getBinding() {
        EdgeLightViews edgeLightViews = this.binding;
        if (edgeLightViews != null) {
            return edgeLightViews;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Shows a non-cancellable info dialog with a single button whose listener, built with 0,
     * dismisses it. It is styled the same way as the profile dialogs.
     */
    public final void showInfoDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(2131558559);
        ((TextView) dialog.findViewById(2131363166)).setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.show();
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setLayout(-1, -2);
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.setBackgroundDrawableResource(android.R.color.transparent);
            Window window3 = dialog.getWindow();
            Intrinsics.checkNotNull(window3);
            window3.setDimAmount(0.9f);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Calling overridePendingTransition after super replaces the default exit animation with
        // these two.
        overridePendingTransition(2130771981, 2130771980);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each lookup stores the ID it searches for in viewId, so the final exception names the
        // first missing view. The Toolbar is only checked for presence and is not stored.
        View inflate = getLayoutInflater().inflate(2131558442, null, false);
        int viewId = 2131361933;
        FloatingActionButton floatingActionButton = (FloatingActionButton) n0_2.j(inflate, 2131361933);
        if (floatingActionButton != null) {
            viewId = 2131362453;
            AppCompatImageView appCompatImageView = (AppCompatImageView) n0_2.j(inflate, 2131362453);
            if (appCompatImageView != null) {
                viewId = 2131362462;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) n0_2.j(inflate, 2131362462);
                if (appCompatImageView2 != null) {
                    viewId = 2131362550;
                    LinearLayout linearLayout = (LinearLayout) n0_2.j(inflate, 2131362550);
                    if (linearLayout != null) {
                        viewId = 2131362979;
                        RecyclerView recyclerView = (RecyclerView) n0_2.j(inflate, 2131362979);
                        if (recyclerView != null) {
                            viewId = 2131363123;
                            Toolbar toolbar = (Toolbar) n0_2.j(inflate, 2131363123);
                            if (toolbar != null) {
                                viewId = 2131363144;
                                TextView textView = (TextView) n0_2.j(inflate, 2131363144);
                                if (textView != null) {
                                    viewId = 2131363145;
                                    TextView textView2 = (TextView) n0_2.j(inflate, 2131363145);
                                    if (textView2 != null) {
                                        viewId = 2131363180;
                                        TextView textView3 = (TextView) n0_2.j(inflate, 2131363180);
                                        if (textView3 != null) {
                                            // onResume depends on this slot order. It casts
                                            // fourthView to the active-profile panel, sixthView to
                                            // the detail text, seventhView to the name text,
                                            // eighthView to the action text and secondView to an
                                            // image. fifthView is the RecyclerView and firstView
                                            // the floating button.
                                            this.binding = new EdgeLightViews((ConstraintLayout) inflate, floatingActionButton, appCompatImageView, appCompatImageView2, linearLayout, recyclerView, textView, textView2, textView3);
                                            setContentView((ConstraintLayout) getBinding().root);
                                            getWindow().addFlags(Integer.MIN_VALUE);
                                            getWindow().clearFlags(67108864);
                                            getWindow().setStatusBarColor(getResources().getColor(2131099680));
                                            IntentFilter intentFilter = new IntentFilter();
                                            intentFilter.addAction("action.profile.activate");
                                            intentFilter.addAction("action.profile.deactivate");
                                            // From API 33, registerReceiver is called with an
                                            // explicit flags value; older levels use the
                                            // two-argument form.
                                            if (Build.VERSION.SDK_INT >= 33) {
                                                registerReceiver(this.receiver, intentFilter, 2);
                                            } else {
                                                registerReceiver(this.receiver, intentFilter);
                                            }
                                            Context applicationContext = getApplicationContext();
                                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                            // Each onCreate builds a new database instance under
                                            // this name; onDestroy closes it.
                                            l_2 databaseBuilder = z_2.l(applicationContext, AppDatabase.class, "MyPhoneDialerDB");
                                            databaseBuilder.j_2 = true;
                                            this.database = (AppDatabase) databaseBuilder.b();
                                            EdgeLightViews binding = getBinding();
                                            ((AppCompatImageView) binding.thirdView).setOnClickListener(new ManageCallsClickListener(this, 0));
                                            ((FloatingActionButton) binding.firstView).setOnClickListener(new ManageCallsClickListener(this, 1));
                                            // The adapter gets the profiles list and the int 1,
                                            // and afterwards a ManageCallsHelper in its
                                            // highlightText field. The grid layout shows two
                                            // columns.
                                            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(getActivity(), this.profiles, 1);
                                            this.manageCallsAdapter = multiTypeAdapter;
                                            multiTypeAdapter.highlightText = new app.contacts.theme.ManageCallsHelper(this);
                                            EdgeLightViews binding2 = getBinding();
                                            getActivity();
                                            RecyclerView recyclerView2 = (RecyclerView) binding2.fifthView;
                                            recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                                            MultiTypeAdapter multiTypeAdapter2 = this.manageCallsAdapter;
                                            // manageCallsAdapter was assigned a few lines above,
                                            // so the throw branch is only the lateinit guard.
                                            if (multiTypeAdapter2 != null) {
                                                recyclerView2.setAdapter(multiTypeAdapter2);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("manageCallsAdapter");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroy() {
        // Releases what onCreate set up: the receiver is unregistered, and the database is closed
        // if it was ever opened.
        super.onDestroy();
        unregisterReceiver(this.receiver);
        if (this.database != null) {
            this.database.close();
        }
    }

    @Override
    public final void onResume() {
        // Reloads every profile on each resume, so changes made elsewhere, such as on the edit
        // screen, appear when the user returns. onCreate must already have set the database and
        // the adapter, or the lateinit checks throw.
        super.onResume();
        ArrayList arrayList = this.profiles;
        arrayList.clear();
        AppDatabase appDatabase = this.database;
        if (appDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDatabase");
            appDatabase = null;
        }
        arrayList.addAll(appDatabase.getManageCallsDao().getAll());
        C_2 multiTypeAdapter = this.manageCallsAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manageCallsAdapter");
            multiTypeAdapter = null;
        }
        // f() is called on the adapter only after the list has been fully refilled.
        multiTypeAdapter.f();
        int size = arrayList.size();
        // Each active profile rewrites the same panel views, so when more than one is active, the
        // last one in list order is shown.
        for (int index = 0; index < size; index++) {
            if (((ManageCallsModel) arrayList.get(index)).isProfileActive) {
                EdgeLightViews binding = getBinding();
                LinearLayout layoutActiveProfileDetails = (LinearLayout) binding.fourthView;
                Intrinsics.checkNotNullExpressionValue(layoutActiveProfileDetails, "layoutActiveProfileDetails");
                ViewUtils.show(layoutActiveProfileDetails);
                ((TextView) binding.seventhView).setText(((ManageCallsModel) arrayList.get(index)).profileName);
                // A profileRejectCalls of 0 gives "Reject All Calls"; any other value gives the
                // unknown-numbers text.
                final String string = ((ManageCallsModel) arrayList.get(index)).profileRejectCalls == 0 ? "Reject All Calls" : "Reject only unknown numbers";
                // When the stored duration equals this resource string, customDateTime takes its
                // place in the detail line. Otherwise the duration is shown, so a duration "1
                // hour" with reject value 0 reads "1 hour • Reject All Calls".
                if (((ManageCallsModel) arrayList.get(index)).profileTimeDuration.equals(getActivity().getResources().getString(2131951905))) {
                    ((TextView) binding.sixthView).setText(((ManageCallsModel) arrayList.get(index)).customDateTime + " • " + string);
                } else {
                    ((TextView) binding.sixthView).setText(((ManageCallsModel) arrayList.get(index)).profileTimeDuration + " • " + string);
                }
                ((TextView) binding.eighthView).setOnClickListener(new ManageCallsClickListener2(this, index, 0));
                ((AppCompatImageView) binding.secondView).setOnClickListener(new ManageCallsClickListener(this, 2));
            }
        }
        // A launching intent whose action carries a profile name opens the matching confirmation
        // dialog.
        if (getIntent() != null) {
            Intent intent = getIntent();
            if ((intent != null ? intent.getAction() : null) != null) {
                Intent intent2 = getIntent();
                String action = intent2 != null ? intent2.getAction() : null;
                Intrinsics.checkNotNull(action);
                // The action ends with the profile name after its last dot.
                String substring = action.substring(e_2.k0(action, 6, ".") + 1, action.length());
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // The extracted name must equal a profileName exactly. For an action ending in
                // ".Work", only a profile named "Work" matches, and only the first match is used.
                int size2 = arrayList.size();
                for (int profileIndex = 0; profileIndex < size2; profileIndex++) {
                    if (((ManageCallsModel) arrayList.get(profileIndex)).profileName.equals(substring)) {
                        // A profile whose duration equals this resource string returns without a
                        // dialog and leaves the action set, so the same check runs again on the
                        // next resume.
                        if (((ManageCallsModel) arrayList.get(profileIndex)).profileTimeDuration.equals(getResources().getString(2131951902))) {
                            return;
                        }
                        // An active profile gets the deactivate dialog and an inactive one the
                        // activate dialog, each using the index of the first name match.
                        if (((ManageCallsModel) arrayList.get(profileIndex)).isProfileActive) {
                            showDeactivateDialog(profileIndex);
                        } else {
                            showActivateDialog(profileIndex);
                        }
                        Intent intent3 = getIntent();
                        if (intent3 == null) {
                            return;
                        }
                        // Clearing the action stops the dialog from reopening on later onResume
                        // calls. If no profile name matches, the action is left unchanged.
                        intent3.setAction(null);
                        return;
                    }
                }
            }
        }
    }
}
