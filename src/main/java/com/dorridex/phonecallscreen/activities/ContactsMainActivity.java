/*
 * Drives a screen built from one inflated layout that holds a tab bar, a search field, a number
 * field fed by an on-screen dialpad, and two lists, and starts a contacts load once both read
 * permissions are granted. onCreate must run first: it assigns the binding every other method
 * reaches through requireBinding, and fills requiredPermissions, which onResume and
 * onRequestPermissionsResult read. It also builds one tab per enabled entry of a preference
 * bitmask and attaches listener and watcher objects that call back into the activity. Number entry
 * ends in clearInput or callNumber, which both empty the field and schedule a DialPadShowRunnable.
 */
package com.dorridex.phonecallscreen.activities;

import app.animation.ContactsClickListener;
import app.animation.ContactsMainClickListener;
import app.animation.ContactsMainItemSelector;
import app.animation.DialPadShowRunnable;
import app.animation.DialpadTouchListener;
import app.animation.ContactsLoadTask;
import app.animation.LongClickHandler;

import app.calls.adapter.MultiTypeAdapter;

import app.calls2.CallUtils;

import app.callblock2.DefaultSubscriptionIds;

import app.callbacks.FocusChangeDispatcher;
import app.callbacks.SearchTextWatcher;

import app.callscreen.databinding.ExpandableItemBinding;
import app.callscreen.databinding.OptionsListBinding;

import kotlin.jvm.internal.Intrinsics;

import picker.TabSelectionListener;

import measurement.SettingsOwner;

import app.support.AppUtils;
import app.support.AppUtils2;

import app.ui.VisibilityAnimationListener;

import P1.J_2;
import P1.r_2;

import app.views.ViewFinder;

import app.base.BaseActivity;

import app.router.CallRouter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyRecyclerView;

import K8.a_2;
import K8.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Per-screen state lives in public fields, reachable by the listener, watcher, selector and task
 * objects that onCreate and the permission paths construct with a reference to this activity.
 */
public final class ContactsMainActivity extends BaseActivity {
    /**
     * Set to this activity in onCreate; being static, it holds whichever instance ran onCreate
     * most recently and is shared by the whole class.
     */
    public static Context instance;
    public static boolean isRunning;

    /**
     * Assigned once in onCreate, and only after every required child view has been found; until
     * then requireBinding throws instead of handing out null.
     */
    public ExpandableItemBinding binding;
    public MultiTypeAdapter adapter;

    /**
     * Holds the two permission names set in onCreate; onResume and onRequestPermissionsResult
     * throw an uninitialized-property exception while it is still null, so neither may run before
     * onCreate.
     */
    public String[] requiredPermissions;
    public int selectedTab;

    /**
     * Maps a lowercase Cyrillic Character to the Integer dialpad digit it belongs to, and is
     * filled only when isRussian is true; otherwise it stays empty. Digits 2 and 4 to 9 each get
     * four letters, while 3 gets five because 'ё' sits next to 'е', giving 33 keys in all.
     */
    public final HashMap letterToDigit = new HashMap();
    /**
     * Read once, when the activity object is constructed, from the system view configuration;
     * later changes to that setting are not picked up by this instance.
     */
    public final long longPressTimeout = ViewConfiguration.getLongPressTimeout();
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread no matter
     * which thread posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True only when the default locale's language code equals "ru" at onCreate time; it decides
     * whether letterToDigit gets filled.
     */
    public boolean isRussian;
    /**
     * Passed with the permission request in onResume and compared in onRequestPermissionsResult;
     * results carrying any other request code get no handling here beyond the super call.
     */
    public final int permissionRequestCode = 102;
    /**
     * Static and created once for the class, so its contents outlive any single activity instance
     * and are seen by all of them.
     */
    public static final ArrayList entries = new ArrayList();
    public final ArrayList recentNumbers = new ArrayList();

    /**
     * Returns the binding or throws, through the Kotlin intrinsic, an uninitialized-property
     * exception naming "binding"; it never returns null. Every view access in this class goes
     * through it, so calling any method here before onCreate has assigned the field fails at once
     * instead of later.
     */
    public final ExpandableItemBinding requireBinding() {
        ExpandableItemBinding expandableItemBinding = this.binding;
        if (expandableItemBinding != null) {
            return expandableItemBinding;
        }
        // The intrinsic always throws, so the throw null after it is never reached; it only ends
        // this path so the method needs no return value on it.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /** requireBinding under the names the listeners and tasks call. */
    public final ExpandableItemBinding getBinding() {
        return requireBinding();
    }

    /**
     * Third name for the same lookup; it returns the same object and throws the same exception
     * before onCreate.
     */
    public final ExpandableItemBinding binding() {
        return requireBinding();
    }

    /**
     * Resets number entry without placing a call. It empties the number field, schedules the
     * dialpad runnable, animates the input row out if it is showing, and then swaps which sections
     * are visible. Example: with digits typed and the input row showing, the field empties
     * immediately, the row starts animating out, and row2 and contentLayout appear at once.
     */
    public final void clearInput() {
        ((MyEditText) requireBinding().valueText).setText("");
        // A fresh main-thread handler runs the runnable 300 ms later, after the field has been
        // emptied and while the out-animation is under way. Mode 1 here versus mode 0 in
        // callNumber is the only difference in what gets scheduled.
        new Handler(Looper.getMainLooper()).postDelayed(new DialPadShowRunnable(this, 1), 300L);
        ConstraintLayout constraintLayout = (ConstraintLayout) requireBinding().divider;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutInputNumber");
        // Only a row whose visibility is 0 gets the out-animation; in any other state it is left
        // as it is. The listener built with the row and 0 receives the animation's callbacks.
        if (constraintLayout.getVisibility() == 0) {
            Animation animation = AnimationUtils.loadAnimation(this, com.dorridex.phonecallscreen.R.anim.number_input_out);
            animation.setAnimationListener(new VisibilityAnimationListener(constraintLayout, 0));
            constraintLayout.startAnimation(animation);
        }
        ExpandableItemBinding requireBinding = requireBinding();
        // These four calls run whether or not the animation started, so the section swap is
        // immediate while the input row animates on its own: row2 and contentLayout are shown,
        // titleText and listContainer are hidden.
        SettingsOwner.showView(requireBinding.row2);
        SettingsOwner.hideView((ConstraintLayout) requireBinding.titleText);
        SettingsOwner.hideView((MyRecyclerView) requireBinding.listContainer);
        SettingsOwner.showView(requireBinding.contentLayout);
    }

    /**
     * Removes input by dispatching a key event with keycode 67, built by CallUtils for the number
     * field, so the field's own key handling decides the edit rather than any string operation
     * here.
     */
    public final void deleteDigit(View view) {
        ExpandableItemBinding requireBinding = requireBinding();
        ((MyEditText) requireBinding.valueText).dispatchKeyEvent(CallUtils.createKeyEvent((MyEditText) requireBinding().valueText, 67));
        // Haptic feedback needs both the "dialpad_vibration" preference, which counts as true when
        // unset, and a non-null view; passing null still deletes, just without feedback.
        if (!CallUtils.getCallHelper(this).prefs.getBoolean("dialpad_vibration", true) || view == null) {
            return;
        }
        SettingsOwner.performHapticFeedback(view);
    }

    /**
     * Does nothing for an empty string, and a null argument throws at length(). Otherwise the
     * number goes to CallUtils.callNumber before the field is cleared, so what gets dialed is the
     * argument passed in, not whatever the field holds afterwards.
     */
    public final void callNumber(String number) {
        if (number.length() > 0) {
            CallUtils.callNumber(this, number);
            ((MyEditText) requireBinding().valueText).setText("");
            // Same reset as clearInput, but with mode 0 for the runnable and no section swap, so
            // the views shown while typing stay as they were.
            new Handler(Looper.getMainLooper()).postDelayed(new DialPadShowRunnable(this, 0), 300L);
            ConstraintLayout constraintLayout = (ConstraintLayout) requireBinding().divider;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutInputNumber");
            if (constraintLayout.getVisibility() == 0) {
                Animation animation = AnimationUtils.loadAnimation(this, com.dorridex.phonecallscreen.R.anim.number_input_out);
                animation.setAnimationListener(new VisibilityAnimationListener(constraintLayout, 0));
                constraintLayout.startAnimation(animation);
            }
        }
    }

    /**
     * Makes the key clickable and long-clickable and routes all its touches to one
     * DialpadTouchListener holding the character, the view and the digit flag. onCreate passes
     * true for 0 to 9 and false for '+', '*' and '#'.
     */
    public final void setupDialpadKey(View view, char key, boolean isDigitKey) {
        view.setClickable(true);
        view.setLongClickable(true);
        // Every key wired from this class passes the same trailing 0 to the listener.
        view.setOnTouchListener(new DialpadTouchListener(this, key, view, isDigitKey, 0));
    }

    /**
     * Back presses act on the search field in three steps. A press while it holds text only clears
     * the text. A press on an empty but focused field only hides the keyboard. Only an empty,
     * unfocused field lets the activity handle back through super.
     */
    @Override
    public final void onBackPressed() {
        if (String.valueOf(((AppCompatEditText) requireBinding().separatorTop).getText()).length() > 0) {
            ((AppCompatEditText) requireBinding().separatorTop).setText("");
        } else if (((AppCompatEditText) requireBinding().separatorTop).hasFocus()) {
            AppUtils2.hideKeyboard(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs in a fixed order: inflate and verify views, assign the binding, set window and locale
     * state, build tabs, wire buttons, apply the hidden-digits preference, fill the Cyrillic map,
     * wire dialpad keys, and last wire the fields and rows. Every step after the binding relies on
     * it being set. A missing view aborts before any of this happens, throwing a
     * NullPointerException that names the view's resource.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int iconRes;
        super.onCreate(bundle);
        // Inflated with no parent, then each required child is looked up by id inside nested ifs;
        // the binding is built only when every lookup succeeds.
        View inflate = getLayoutInflater().inflate(2131558433, null, false);
        // id always holds the id of the lookup in progress. When any lookup returns null, control
        // drops out of the nested ifs to the end of the method, and the exception names exactly
        // the view that was missing.
        int id = 2131361936;
        MyFloatingActionButton myFloatingActionButton = (MyFloatingActionButton) ViewFinder.findChildViewById(inflate, 2131361936);
        if (myFloatingActionButton != null) {
            id = 2131362167;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131362167);
            if (imageView != null) {
                id = 2131362168;
                // Some lookups, such as this one, are only checked for presence and their view is
                // discarded; the layout must still contain them or onCreate throws.
                if (((ImageView) ViewFinder.findChildViewById(inflate, 2131362168)) != null) {
                    id = 2131362169;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, 2131362169);
                    if (imageView2 != null) {
                        id = 2131362172;
                        if (((TextView) ViewFinder.findChildViewById(inflate, 2131362172)) != null) {
                            id = 2131362177;
                            MyEditText myEditText = (MyEditText) ViewFinder.findChildViewById(inflate, 2131362177);
                            if (myEditText != null) {
                                id = 2131362184;
                                View dialpadView = ViewFinder.findChildViewById(inflate, 2131362184);
                                if (dialpadView != null) {
                                    // The dialpad subtree gets its own OptionsListBinding, reached
                                    // later through badgeView; its rows optionRow1 to optionRow13
                                    // are the key holders wired further down.
                                    OptionsListBinding bind = OptionsListBinding.bind(dialpadView);
                                    id = 2131362253;
                                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131362253);
                                    if (appCompatEditText != null) {
                                        id = 2131362377;
                                        if (((FrameLayout) ViewFinder.findChildViewById(inflate, 2131362377)) != null) {
                                            id = 2131362462;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131362462);
                                            if (appCompatImageView != null) {
                                                id = 2131362485;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131362485);
                                                if (appCompatImageView2 != null) {
                                                    id = 2131362546;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131362546);
                                                    if (constraintLayout != null) {
                                                        id = 2131362613;
                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362613);
                                                        if (linearLayout != null) {
                                                            id = 2131362633;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131362633);
                                                            if (constraintLayout2 != null) {
                                                                id = 2131362662;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362662);
                                                                if (linearLayout2 != null) {
                                                                    id = 2131362663;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131362663);
                                                                    if (constraintLayout3 != null) {
                                                                        id = 2131362664;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362664);
                                                                        if (linearLayout3 != null) {
                                                                            id = 2131362685;
                                                                            if (((TextView) ViewFinder.findChildViewById(inflate, 2131362685)) != null) {
                                                                                id = 2131362966;
                                                                                MyRecyclerView myRecyclerView = (MyRecyclerView) ViewFinder.findChildViewById(inflate, 2131362966);
                                                                                if (myRecyclerView != null) {
                                                                                    id = 2131362984;
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131362984);
                                                                                    if (recyclerView != null) {
                                                                                        id = 2131363080;
                                                                                        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, 2131363080);
                                                                                        if (tabLayout != null) {
                                                                                            // The binding receives the root plus seventeen found
                                                                                            // views. Assigning it here, before anything else
                                                                                            // touches views, is what lets every requireBinding
                                                                                            // call below succeed.
                                                                                            this.binding = new ExpandableItemBinding((ConstraintLayout) inflate, myFloatingActionButton, imageView, imageView2, myEditText, bind, appCompatEditText, appCompatImageView, appCompatImageView2, constraintLayout, linearLayout, constraintLayout2, linearLayout2, constraintLayout3, linearLayout3, myRecyclerView, recyclerView, tabLayout);
                                                                                            setContentView(requireBinding().rootLayout);
                                                                                            // Overwritten on every onCreate, so the static
                                                                                            // reference always points at the newest instance.
                                                                                            ContactsMainActivity.instance = this;
                                                                                            getWindow().addFlags(Integer.MIN_VALUE);
                                                                                            getWindow().clearFlags(67108864);
                                                                                            // The one-argument Resources.getColor is used, so
                                                                                            // the value comes from the color resource itself and
                                                                                            // not from a theme attribute.
                                                                                            getWindow().setStatusBarColor(getResources().getColor(2131099680));
                                                                                            // Only the language part of the default locale is
                                                                                            // compared, so "ru" with any country counts; the
                                                                                            // result is read once here and not refreshed on
                                                                                            // resume.
                                                                                            this.isRussian = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ru");
                                                                                            // Both permissions must be granted before a load
                                                                                            // starts; a partial grant is treated the same as a
                                                                                            // denial.
                                                                                            this.requiredPermissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG"};
                                                                                            ExpandableItemBinding requireBinding = requireBinding();
                                                                                            // The iteration order of this shared list fixes both
                                                                                            // the tab order and which icon and title each tab
                                                                                            // receives.
                                                                                            Iterator it = DefaultSubscriptionIds.defaultSubscriptionIds.iterator();
                                                                                            int index = 0;
                                                                                            TabLayout tabLayout2 = (TabLayout) requireBinding.emptyView;
                                                                                            // Adds a tab for every entry whose flag is enabled in the "show_tabs" bitmask.
                                                                                            while (true) {
                                                                                                if (!it.hasNext()) {
                                                                                                    break;
                                                                                                }
                                                                                                int intValue = ((Number) it.next()).intValue();
                                                                                                // index counts every id, including those filtered
                                                                                                // out, so icon and title follow the id's position in
                                                                                                // the list rather than the tab's position in the
                                                                                                // bar. Example: with ids [1, 2, 4] and "show_tabs"
                                                                                                // set to 5, id 2 fails the mask, yet the tab for 4
                                                                                                // still takes the index-2 icon and title while being
                                                                                                // only the second tab shown.
                                                                                                int nextIndex = index + 1;
                                                                                                // The preference is read again for each id and
                                                                                                // defaults to 7. An id shows when any of its bits
                                                                                                // overlaps the stored mask: mask 7 accepts ids 1, 2
                                                                                                // and 4, while mask 6 accepts 2 and 4 but rejects 1.
                                                                                                if ((CallUtils.getCallHelper(this).prefs.getInt("show_tabs", 7) & intValue) != 0) {
                                                                                                    z5.g_2 tab = tabLayout2.i();
                                                                                                    tab.e = LayoutInflater.from(tab.g.getContext()).inflate(2131558448, tab.g, false);
                                                                                                    z5.j tabView = tab.g;
                                                                                                    if (tabView != null) {
                                                                                                        tabView.e();
                                                                                                    }
                                                                                                    View view = tab.e;
                                                                                                    ImageView tabIcon;
                                                                                                    // The icon is set only when the custom view exists
                                                                                                    // and contains the icon view; otherwise this step is
                                                                                                    // skipped without error.
                                                                                                    if (!(view == null || (tabIcon = (ImageView) view.findViewById(2131363083)) == null)) {
                                                                                                        // Index 0 and index 1 each get their own icon, and
                                                                                                        // every index from 2 upward shares the same third
                                                                                                        // one; the title choice below follows the same
                                                                                                        // three-way split.
                                                                                                        if (index == 0) {
                                                                                                            iconRes = 2131231308;
                                                                                                        } else if (index != 1) {
                                                                                                            iconRes = 2131231250;
                                                                                                        } else {
                                                                                                            iconRes = 2131231066;
                                                                                                        }
                                                                                                        Resources resources = getResources();
                                                                                                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                                                                                                        tabIcon.setImageDrawable(CallRouter.getTintedDrawable(resources, iconRes, com.bumptech.glide.c_2.q(this)));
                                                                                                    }
                                                                                                    View view2 = tab.e;
                                                                                                    TextView textView2 = view2 != null ? (TextView) view2.findViewById(2131363084) : null;
                                                                                                    if (textView2 != null) {
                                                                                                        int titleRes;
                                                                                                        if (index == 0) {
                                                                                                            titleRes = 2131952108;
                                                                                                        } else if (index != 1) {
                                                                                                            titleRes = 2131951869;
                                                                                                        } else {
                                                                                                            titleRes = 2131952696;
                                                                                                        }
                                                                                                        String string = getResources().getString(titleRes);
                                                                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                                                        textView2.setText(string);
                                                                                                    }
                                                                                                    View view3 = tab.e;
                                                                                                    TextView textView3 = view3 != null ? (TextView) view3.findViewById(2131363084) : null;
                                                                                                    // Shrinks the tab title text to fit its bounds.
                                                                                                    b_2 fitHelper = new b_2();
                                                                                                    SearchTextWatcher searchTextWatcher = new SearchTextWatcher(1, fitHelper);
                                                                                                    a_2 layoutListener = new a_2(0, fitHelper);
                                                                                                    // scaledDensity converts sp to pixels and includes
                                                                                                    // the user's font scale. With a value of 2.0, the
                                                                                                    // lower bound assigned below comes to 8 × 2.0 = 16
                                                                                                    // px.
                                                                                                    float scaledDensity = textView3.getContext().getResources().getDisplayMetrics().scaledDensity;
                                                                                                    fitHelper.a = textView3;
                                                                                                    fitHelper.b = new TextPaint();
                                                                                                    float textSize = textView3.getTextSize();
                                                                                                    if (fitHelper.c != textSize) {
                                                                                                        fitHelper.c = textSize;
                                                                                                    }
                                                                                                    TransformationMethod transformationMethod = textView3.getTransformationMethod();
                                                                                                    // Any SingleLineTransformationMethod counts as
                                                                                                    // exactly one line regardless of getMaxLines;
                                                                                                    // otherwise the view's max-lines value is taken as
                                                                                                    // it is.
                                                                                                    fitHelper.d = transformationMethod != null && (transformationMethod instanceof SingleLineTransformationMethod) ? 1 : textView3.getMaxLines();
                                                                                                    fitHelper.e = ((float) 8) * scaledDensity;
                                                                                                    // f starts from the same value just copied into c,
                                                                                                    // the title view's current text size in pixels, and
                                                                                                    // g is fixed at 0.5 for every tab.
                                                                                                    fitHelper.f = fitHelper.c;
                                                                                                    fitHelper.g = 0.5f;
                                                                                                    // The flag is set before the watcher and layout
                                                                                                    // listener are attached, so one helper never
                                                                                                    // registers them twice; on this first pass a() is
                                                                                                    // also invoked once right away.
                                                                                                    if (!fitHelper.h) {
                                                                                                        fitHelper.h = true;
                                                                                                        textView3.addTextChangedListener(searchTextWatcher);
                                                                                                        textView3.addOnLayoutChangeListener(layoutListener);
                                                                                                        fitHelper.a();
                                                                                                    }
                                                                                                    ArrayList arrayList = tabLayout2.w;
                                                                                                    boolean isEmpty = arrayList.isEmpty();
                                                                                                    tabLayout2.a(tab, arrayList.size(), isEmpty);
                                                                                                }
                                                                                                index = nextIndex;
                                                                                            }
                                                                                            Intrinsics.checkNotNullExpressionValue(tabLayout2, "tabLayout");
                                                                                            // Two selectors share this activity and differ only
                                                                                            // by mode 1 and mode 0, passed to
                                                                                            // TabSelectionListener in that order.
                                                                                            tabLayout2.setOnTabSelectedListener(new TabSelectionListener(new ContactsMainItemSelector(this, 1), new ContactsMainItemSelector(this, 0)));
                                                                                            tabLayout2.k(tabLayout2.h(1), true);
                                                                                            ExpandableItemBinding requireBinding2 = requireBinding();
                                                                                            ContactsMainClickListener contactsMainClickListener = new ContactsMainClickListener(this, 0);
                                                                                            // ContactsMainClickListener is a single class whose
                                                                                            // trailing number picks the action: 0 for this
                                                                                            // button, 1 for separatorBottom, 2 for arrowView and
                                                                                            // 3 for actionView. Each instance is built with this
                                                                                            // activity.
                                                                                            MyFloatingActionButton myFloatingActionButton2 = (MyFloatingActionButton) requireBinding2.subtitleText;
                                                                                            myFloatingActionButton2.setOnClickListener(contactsMainClickListener);
                                                                                            ExpandableItemBinding requireBinding3 = requireBinding();
                                                                                            ContactsMainClickListener contactsMainClickListener2 = new ContactsMainClickListener(this, 1);
                                                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) requireBinding3.separatorBottom;
                                                                                            appCompatImageView3.setOnClickListener(contactsMainClickListener2);
                                                                                            ExpandableItemBinding requireBinding4 = requireBinding();
                                                                                            // When "hide_dialpad_numbers" is set (default
                                                                                            // false), the holders for 1 to 9 are hidden and '+'
                                                                                            // is shown. The 0 holder gets visibility 4 through
                                                                                            // setVisibility instead of hideView. The hidden rows
                                                                                            // are still wired below, so they keep their touch
                                                                                            // listeners.
                                                                                            if (CallUtils.getCallHelper(this).prefs.getBoolean("hide_dialpad_numbers", false)) {
                                                                                                OptionsListBinding optionsListBinding = (OptionsListBinding) requireBinding4.badgeView;
                                                                                                RelativeLayout relativeLayout = optionsListBinding.optionRow2;
                                                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout, "dialpad1Holder");
                                                                                                SettingsOwner.hideView(relativeLayout);
                                                                                                RelativeLayout relativeLayout2 = optionsListBinding.optionRow3;
                                                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "dialpad2Holder");
                                                                                                SettingsOwner.hideView(relativeLayout2);
                                                                                                RelativeLayout relativeLayout3 = optionsListBinding.optionRow4;
                                                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout3, "dialpad3Holder");
                                                                                                SettingsOwner.hideView(relativeLayout3);
                                                                                                RelativeLayout relativeLayout4 = optionsListBinding.optionRow5;
                                                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout4, "dialpad4Holder");
                                                                                                SettingsOwner.hideView(relativeLayout4);
                                                                                                RelativeLayout relativeLayout5 = optionsListBinding.optionRow6;
                                                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout5, "dialpad5Holder");
                                                                                                SettingsOwner.hideView(relativeLayout5);
                                                                                                RelativeLayout relativeLayout6 = optionsListBinding.optionRow7;
                                                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout6, "dialpad6Holder");
                                                                                                SettingsOwner.hideView(relativeLayout6);
                                                                                                RelativeLayout relativeLayout7 = optionsListBinding.optionRow8;
                                                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout7, "dialpad7Holder");
                                                                                                SettingsOwner.hideView(relativeLayout7);
                                                                                                RelativeLayout relativeLayout8 = optionsListBinding.optionRow9;
                                                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout8, "dialpad8Holder");
                                                                                                SettingsOwner.hideView(relativeLayout8);
                                                                                                RelativeLayout relativeLayout9 = optionsListBinding.optionRow10;
                                                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout9, "dialpad9Holder");
                                                                                                SettingsOwner.hideView(relativeLayout9);
                                                                                                RelativeLayout relativeLayout10 = optionsListBinding.optionRow13;
                                                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout10, "dialpadPlusHolder");
                                                                                                SettingsOwner.showView(relativeLayout10);
                                                                                                optionsListBinding.optionRow1.setVisibility(4);
                                                                                            }
                                                                                            // With any language other than "ru" the map stays
                                                                                            // empty, so a lookup of any character returns null.
                                                                                            boolean russian = this.isRussian;
                                                                                            HashMap hashMap = this.letterToDigit;
                                                                                            // Cyrillic letters mapped to the dialpad digit that carries them.
                                                                                            if (russian) {
                                                                                                // Only lowercase letters are keys; an uppercase
                                                                                                // Cyrillic character is not present, so looking it
                                                                                                // up returns null.
                                                                                                hashMap.put(Character.valueOf('а'), 2);
                                                                                                hashMap.put(Character.valueOf('б'), 2);
                                                                                                hashMap.put(Character.valueOf('в'), 2);
                                                                                                hashMap.put(Character.valueOf('г'), 2);
                                                                                                hashMap.put(Character.valueOf('д'), 3);
                                                                                                hashMap.put(Character.valueOf('е'), 3);
                                                                                                hashMap.put(Character.valueOf('ё'), 3);
                                                                                                hashMap.put(Character.valueOf('ж'), 3);
                                                                                                hashMap.put(Character.valueOf('з'), 3);
                                                                                                hashMap.put(Character.valueOf('и'), 4);
                                                                                                hashMap.put(Character.valueOf('й'), 4);
                                                                                                hashMap.put(Character.valueOf('к'), 4);
                                                                                                hashMap.put(Character.valueOf('л'), 4);
                                                                                                hashMap.put(Character.valueOf('м'), 5);
                                                                                                hashMap.put(Character.valueOf('н'), 5);
                                                                                                hashMap.put(Character.valueOf('о'), 5);
                                                                                                hashMap.put(Character.valueOf('п'), 5);
                                                                                                hashMap.put(Character.valueOf('р'), 6);
                                                                                                hashMap.put(Character.valueOf('с'), 6);
                                                                                                hashMap.put(Character.valueOf('т'), 6);
                                                                                                hashMap.put(Character.valueOf('у'), 6);
                                                                                                hashMap.put(Character.valueOf('ф'), 7);
                                                                                                hashMap.put(Character.valueOf('х'), 7);
                                                                                                hashMap.put(Character.valueOf('ц'), 7);
                                                                                                hashMap.put(Character.valueOf('ч'), 7);
                                                                                                hashMap.put(Character.valueOf('ш'), 8);
                                                                                                hashMap.put(Character.valueOf('щ'), 8);
                                                                                                hashMap.put(Character.valueOf('ъ'), 8);
                                                                                                hashMap.put(Character.valueOf('ы'), 8);
                                                                                                hashMap.put(Character.valueOf('ь'), 9);
                                                                                                hashMap.put(Character.valueOf('э'), 9);
                                                                                                hashMap.put(Character.valueOf('ю'), 9);
                                                                                                hashMap.put(Character.valueOf('я'), 9);
                                                                                            }
                                                                                            // optionRow1 is the 0 key and optionRow2 to
                                                                                            // optionRow10 hold 1 to 9, so each digit's row
                                                                                            // number is one above the digit; optionRow11,
                                                                                            // optionRow12 and optionRow13 hold '*', '#' and '+'.
                                                                                            ExpandableItemBinding requireBinding5 = requireBinding();
                                                                                            OptionsListBinding optionsListBinding2 = (OptionsListBinding) requireBinding5.badgeView;
                                                                                            RelativeLayout relativeLayout11 = optionsListBinding2.optionRow2;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout11, "dialpad1Holder");
                                                                                            setupDialpadKey(relativeLayout11, '1', true);
                                                                                            RelativeLayout relativeLayout12 = optionsListBinding2.optionRow3;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout12, "dialpad2Holder");
                                                                                            setupDialpadKey(relativeLayout12, '2', true);
                                                                                            RelativeLayout relativeLayout13 = optionsListBinding2.optionRow4;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout13, "dialpad3Holder");
                                                                                            setupDialpadKey(relativeLayout13, '3', true);
                                                                                            RelativeLayout relativeLayout14 = optionsListBinding2.optionRow5;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout14, "dialpad4Holder");
                                                                                            setupDialpadKey(relativeLayout14, '4', true);
                                                                                            RelativeLayout relativeLayout15 = optionsListBinding2.optionRow6;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout15, "dialpad5Holder");
                                                                                            setupDialpadKey(relativeLayout15, '5', true);
                                                                                            RelativeLayout relativeLayout16 = optionsListBinding2.optionRow7;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout16, "dialpad6Holder");
                                                                                            setupDialpadKey(relativeLayout16, '6', true);
                                                                                            RelativeLayout relativeLayout17 = optionsListBinding2.optionRow8;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout17, "dialpad7Holder");
                                                                                            setupDialpadKey(relativeLayout17, '7', true);
                                                                                            RelativeLayout relativeLayout18 = optionsListBinding2.optionRow9;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout18, "dialpad8Holder");
                                                                                            setupDialpadKey(relativeLayout18, '8', true);
                                                                                            RelativeLayout relativeLayout19 = optionsListBinding2.optionRow10;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout19, "dialpad9Holder");
                                                                                            setupDialpadKey(relativeLayout19, '9', true);
                                                                                            RelativeLayout relativeLayout20 = optionsListBinding2.optionRow1;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout20, "dialpad0Holder");
                                                                                            setupDialpadKey(relativeLayout20, '0', true);
                                                                                            RelativeLayout relativeLayout21 = optionsListBinding2.optionRow13;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout21, "dialpadPlusHolder");
                                                                                            // The three symbol keys pass false for the digit
                                                                                            // flag, and the digit keys above pass true.
                                                                                            setupDialpadKey(relativeLayout21, '+', false);
                                                                                            RelativeLayout relativeLayout22 = optionsListBinding2.optionRow11;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout22, "dialpadAsteriskHolder");
                                                                                            setupDialpadKey(relativeLayout22, '*', false);
                                                                                            RelativeLayout relativeLayout23 = optionsListBinding2.optionRow12;
                                                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout23, "dialpadHashtagHolder");
                                                                                            setupDialpadKey(relativeLayout23, '#', false);
                                                                                            ExpandableItemBinding requireBinding6 = requireBinding();
                                                                                            ContactsMainClickListener contactsMainClickListener3 = new ContactsMainClickListener(this, 2);
                                                                                            View view4 = requireBinding6.arrowView;
                                                                                            // Tap and hold on arrowView are handled by different
                                                                                            // objects: a click listener in mode 2 and a
                                                                                            // LongClickHandler in mode 1.
                                                                                            view4.setOnClickListener(contactsMainClickListener3);
                                                                                            view4.setOnLongClickListener(new LongClickHandler(this, 1));
                                                                                            // The number field below gets focus with the system
                                                                                            // keyboard suppressed on focus, and a watcher in
                                                                                            // mode 3 built with the binding. The search field
                                                                                            // gets a focus listener in mode 2 and a watcher in
                                                                                            // mode 4 built with the activity instead of the
                                                                                            // binding.
                                                                                            requireBinding6.iconView.setOnClickListener(new ContactsClickListener(this, requireBinding6, 0));
                                                                                            ((MyEditText) requireBinding6.valueText).addTextChangedListener(new SearchTextWatcher(3, requireBinding6));
                                                                                            ((MyEditText) requireBinding6.valueText).requestFocus();
                                                                                            ((MyEditText) requireBinding6.valueText).setShowSoftInputOnFocus(false);
                                                                                            ((AppCompatEditText) requireBinding6.separatorTop).setOnFocusChangeListener(new FocusChangeDispatcher(2, requireBinding6));
                                                                                            ((AppCompatEditText) requireBinding6.separatorTop).addTextChangedListener(new SearchTextWatcher(4, this));
                                                                                            // actionView is the only view wired with mode 3 of
                                                                                            // the shared click listener class.
                                                                                            requireBinding6.actionView.setOnClickListener(new ContactsMainClickListener(this, 3));
                                                                                            // row1 uses ContactsClickListener's two-argument
                                                                                            // form with the binding first, unlike iconView (mode
                                                                                            // 0) and row3 (mode 2), which take the activity and
                                                                                            // then the binding.
                                                                                            requireBinding6.row1.setOnClickListener(new ContactsClickListener(requireBinding6, this));
                                                                                            requireBinding6.row3.setOnClickListener(new ContactsClickListener(this, requireBinding6, 2));
                                                                                            // The only normal exit; every failed lookup falls
                                                                                            // through the closing braces to the throw below.
                                                                                            return;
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
        }
        // getResourceName turns the failing id into its resource name for the message; it throws
        // on its own if the id has no resource entry.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Kotlin parameter checks reject null arrays before super runs. Only request code 102 leads to
     * a load or to finishing the activity.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.permissionRequestCode) {
            String[] permissionList = this.requiredPermissions;
            // A null list here throws an uninitialized-property exception, which cannot happen
            // once onCreate has run, because onCreate sets it before any request is made.
            if (permissionList != null) {
                // Every listed permission must be granted; a single denial takes the finish branch
                // instead of loading.
                if (AppUtils.areAllPermissionsGranted(this, permissionList)) {
                    // A new task is created for each grant, with this activity passed as both
                    // constructor arguments.
                    new ContactsLoadTask(this, this).execute(new Void[0]);
                } else {
                    // Denial closes the screen instead of leaving it open with no data.
                    finish();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("contactsPerList");
                throw null;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list container is hidden on every resume before the permission check, whether or not
        // a load starts.
        SettingsOwner.hideView((MyRecyclerView) requireBinding().listContainer);
        String[] permissionList = this.requiredPermissions;
        if (permissionList != null) {
            // When both permissions are already held, a new ContactsLoadTask starts on every
            // resume, not just the first. Example: coming back from another screen starts one more
            // load.
            if (AppUtils.areAllPermissionsGranted(this, permissionList)) {
                new ContactsLoadTask(this, this).execute(new Void[0]);
                return;
            }
            // Otherwise the permissions are requested with code 102, and the outcome arrives in
            // onRequestPermissionsResult, which then loads or finishes.
            String[] permissionsToRequest = this.requiredPermissions;
            if (permissionsToRequest != null) {
                AppUtils.requestPermissionsWithRationale(this, permissionsToRequest, this.permissionRequestCode);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("contactsPerList");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("contactsPerList");
            throw null;
        }
    }

    /**
     * Static helper that takes the activity explicitly. It builds a transaction on the activity's
     * fragment manager and hands it the fragment with container id 2131362377, the same id as the
     * FrameLayout that onCreate checks for but does not keep in the binding.
     */
    public static final void showFragment(ContactsMainActivity contactsMainActivity, r_2 fragment) {
        J_2 supportFragmentManager = contactsMainActivity.y();
        // Calling getClass throws a NullPointerException here if the manager is null, before any
        // transaction is built.
        supportFragmentManager.getClass();
        P1.a_2 fragmentTransaction = new P1.a_2(supportFragmentManager);
        fragmentTransaction.e(2131362377, fragment, null, 2);
        fragmentTransaction.d(false);
    }

}
