/*
 * Shows a form for adding a call profile. onCreate inflates the layout by hand and looks up each
 * required child view in a fixed order, throwing if any is absent, then builds a
 * ContactEditBinding from the views it keeps. It then styles the status bar, opens the database
 * into the database field, puts today's date in label1 and attaches click listeners. Each listener
 * receives this activity, and each AddProfileClickListener2 also receives the binding. The
 * database stays open for the activity's life and is closed in onDestroy.
 */
package com.dorridex.phonecallscreen.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation.AddProfileClickListener;
import app.animation.AddProfileClickListener2;
import app.animation.BaseProfileActivity;
import app.callscreen.databinding.ContactEditBinding;
import kotlin.jvm.internal.Intrinsics;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.database.AppDatabase;

import storage.RoomDatabaseBuilder;

import app.views.ViewFinder;

import app.router.CallRouter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class AddManageCallProfileActivity extends BaseProfileActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set in onCreate after the binding is built, and closed in onDestroy. It stays null if
     * onCreate throws before that step.
     */
    public AppDatabase database;
    public ContactEditBinding binding;
    /**
     * Formats as a two-digit day, two-digit month and four-digit year joined by hyphens. Locale.US
     * keeps ASCII digits whatever the device locale. SimpleDateFormat is not thread-safe, so this
     * shared instance should be used from one thread only.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Public flags that start false. onCreate does not change them, but the listeners it creates
     * are given this activity and can therefore reach them.
     */
    public boolean hasStartDate;
    public boolean hasEndDate;
    public boolean isEnabled;
    public boolean repeatDaily;
    public boolean repeatWeekly;
    public boolean repeatMonthly;
    public boolean repeatYearly;

    /**
     * Throws UninitializedPropertyAccessException through Kotlin's Intrinsics when called before
     * onCreate builds the binding. The throw null is never reached because that call always
     * throws.
     */
    public final ContactEditBinding getBinding() {
        ContactEditBinding contactEditBinding = this.binding;
        if (contactEditBinding != null) {
            return contactEditBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Must come after super.onBackPressed, since overridePendingTransition applies its enter
        // and exit animation resources to the transition that call starts.
        overridePendingTransition(2130771981, 2130771980);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and without attaching, so the root is attached later by
        // setContentView.
        View inflate = getLayoutInflater().inflate(2131558429, null, false);
        // missingId always holds the id being looked up, because it is set just before each find.
        // When a find returns null, the nested ifs fall through to the throw at the end, which
        // names that id. Example: if et_name is found but et_number is not, missingId is
        // R.id.et_number and the message names that resource.
        int missingId = R.id.et_name;
        EditText editText = (EditText) ViewFinder.find(inflate, R.id.et_name);
        // Each level goes on only when the previous view exists, so views are checked one at a
        // time in this order and the first absent one ends the chain.
        if (editText != null) {
            missingId = R.id.et_number;
            EditText editText2 = (EditText) ViewFinder.find(inflate, R.id.et_number);
            if (editText2 != null) {
                missingId = R.id.iv_back_button;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(inflate, R.id.iv_back_button);
                if (appCompatImageView != null) {
                    missingId = R.id.iv_done;
                    // iv_done only has to exist; it is not kept or passed to the binding.
                    if (((AppCompatImageView) ViewFinder.find(inflate, R.id.iv_done)) != null) {
                        missingId = R.id.layoutHeader;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(inflate, R.id.layoutHeader);
                        if (relativeLayout != null) {
                            missingId = R.id.layout_main;
                            // layout_main is likewise checked only for presence.
                            if (((ConstraintLayout) ViewFinder.find(inflate, R.id.layout_main)) != null) {
                                missingId = R.id.layout_main_2;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, R.id.layout_main_2);
                                if (constraintLayout != null) {
                                    missingId = R.id.layout_main_2_inner;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.find(inflate, R.id.layout_main_2_inner);
                                    if (relativeLayout2 != null) {
                                        missingId = R.id.layout_main_3;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.find(inflate, R.id.layout_main_3);
                                        if (relativeLayout3 != null) {
                                            missingId = R.id.layout_main_4;
                                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.find(inflate, R.id.layout_main_4);
                                            if (relativeLayout4 != null) {
                                                missingId = R.id.layout_main_5;
                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.layout_main_5);
                                                if (linearLayout != null) {
                                                    missingId = R.id.layout_main_6;
                                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.find(inflate, R.id.layout_main_6);
                                                    if (relativeLayout5 != null) {
                                                        missingId = R.id.rb_female;
                                                        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewFinder.find(inflate, R.id.rb_female);
                                                        if (appCompatRadioButton != null) {
                                                            missingId = R.id.rb_male;
                                                            AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) ViewFinder.find(inflate, R.id.rb_male);
                                                            if (appCompatRadioButton2 != null) {
                                                                missingId = R.id.rg_gender;
                                                                // rg_gender and the toolbar below are also checked
                                                                // only for presence, like iv_done and layout_main.
                                                                if (((RadioGroup) ViewFinder.find(inflate, R.id.rg_gender)) != null) {
                                                                    missingId = R.id.toolbar;
                                                                    if (((Toolbar) ViewFinder.find(inflate, R.id.toolbar)) != null) {
                                                                        missingId = R.id.tv_end_date;
                                                                        // From here the thirteen TextViews are looked up,
                                                                        // and each one found is passed to the binding.
                                                                        TextView textView = (TextView) ViewFinder.find(inflate, R.id.tv_end_date);
                                                                        if (textView != null) {
                                                                            missingId = R.id.tv_label_contact;
                                                                            TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.tv_label_contact);
                                                                            if (textView2 != null) {
                                                                                missingId = R.id.tv_label_date_and_time;
                                                                                TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.tv_label_date_and_time);
                                                                                if (textView3 != null) {
                                                                                    missingId = R.id.tv_label_disable_repeat;
                                                                                    TextView textView4 = (TextView) ViewFinder.find(inflate, R.id.tv_label_disable_repeat);
                                                                                    if (textView4 != null) {
                                                                                        missingId = R.id.tv_label_disabled;
                                                                                        TextView textView5 = (TextView) ViewFinder.find(inflate, R.id.tv_label_disabled);
                                                                                        if (textView5 != null) {
                                                                                            missingId = R.id.tv_label_enabled;
                                                                                            TextView textView6 = (TextView) ViewFinder.find(inflate, R.id.tv_label_enabled);
                                                                                            if (textView6 != null) {
                                                                                                missingId = R.id.tv_label_select_day;
                                                                                                TextView textView7 = (TextView) ViewFinder.find(inflate, R.id.tv_label_select_day);
                                                                                                if (textView7 != null) {
                                                                                                    missingId = R.id.tv_repeat_daily;
                                                                                                    TextView textView8 = (TextView) ViewFinder.find(inflate, R.id.tv_repeat_daily);
                                                                                                    if (textView8 != null) {
                                                                                                        missingId = R.id.tv_repeat_monthly;
                                                                                                        TextView textView9 = (TextView) ViewFinder.find(inflate, R.id.tv_repeat_monthly);
                                                                                                        if (textView9 != null) {
                                                                                                            missingId = R.id.tv_repeat_weekly;
                                                                                                            TextView textView10 = (TextView) ViewFinder.find(inflate, R.id.tv_repeat_weekly);
                                                                                                            if (textView10 != null) {
                                                                                                                missingId = R.id.tv_repeat_yearly;
                                                                                                                TextView textView11 = (TextView) ViewFinder.find(inflate, R.id.tv_repeat_yearly);
                                                                                                                if (textView11 != null) {
                                                                                                                    missingId = R.id.tv_start_date;
                                                                                                                    TextView textView12 = (TextView) ViewFinder.find(inflate, R.id.tv_start_date);
                                                                                                                    if (textView12 != null) {
                                                                                                                        missingId = R.id.tv_title;
                                                                                                                        TextView textView13 = (TextView) ViewFinder.find(inflate, R.id.tv_title);
                                                                                                                        if (textView13 != null) {
                                                                                                                            // The root is cast to ConstraintLayout, so a root of
                                                                                                                            // another type throws ClassCastException here rather
                                                                                                                            // than the missing-view exception. The 25 kept views
                                                                                                                            // follow in lookup order, leaving out the four
                                                                                                                            // checked only for presence.
                                                                                                                            this.binding = new ContactEditBinding((ConstraintLayout) inflate, editText, editText2, appCompatImageView, relativeLayout, constraintLayout, relativeLayout2, relativeLayout3, relativeLayout4, linearLayout, relativeLayout5, appCompatRadioButton, appCompatRadioButton2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                                                                            // setContentView uses the binding's root, so it must
                                                                                                                            // come after the binding is assigned.
                                                                                                                            setContentView(getBinding().rootLayout);
                                                                                                                            // Drawing system bar backgrounds and clearing
                                                                                                                            // FLAG_TRANSLUCENT_STATUS are both required for
                                                                                                                            // setStatusBarColor to take effect.
                                                                                                                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                                                                                                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                                                                                                            getWindow().setStatusBarColor(getResources().getColor(2131099680));
                                                                                                                            RoomDatabaseBuilder builder = CallRouter.databaseBuilder(getApplicationContext(), AppDatabase.class, "MyPhoneDialerDB");
                                                                                                                            // The flag is set on the builder before build() is
                                                                                                                            // called, and the result is kept in the field so
                                                                                                                            // that onDestroy can close it.
                                                                                                                            builder.allowMainThreadQueries = true;
                                                                                                                            this.database = (AppDatabase) builder.build();
                                                                                                                            // This local copy of the binding shadows the field
                                                                                                                            // and is the one handed to the
                                                                                                                            // AddProfileClickListener2 instances below.
                                                                                                                            final ContactEditBinding binding = getBinding();
                                                                                                                            // Calendar.getInstance() gives the current time in
                                                                                                                            // the default time zone, so label1 shows the local
                                                                                                                            // date at the moment the screen is created.
                                                                                                                            String format = this.dateFormat.format(Calendar.getInstance().getTime());
                                                                                                                            binding.label1.setText(format);
                                                                                                                            // The AddProfileClickListener instances get the ints
                                                                                                                            // 0 to 5, each used once across six views.
                                                                                                                            binding.avatarView.setOnClickListener(new AddProfileClickListener(this, 0));
                                                                                                                            binding.footerLayout.setOnClickListener(new AddProfileClickListener(this, 3));
                                                                                                                            binding.headerLayout.setOnClickListener(new AddProfileClickListener(this, 4));
                                                                                                                            binding.row1Layout.setOnClickListener(new AddProfileClickListener(this, 5));
                                                                                                                            // The three-argument AddProfileClickListener2 gets 0
                                                                                                                            // to 4, 6 and 7 across seven views; 5 is not used
                                                                                                                            // here.
                                                                                                                            binding.label6.setOnClickListener(new AddProfileClickListener2(this, binding, 6));
                                                                                                                            binding.label4.setOnClickListener(new AddProfileClickListener2(this, binding, 7));
                                                                                                                            binding.label8.setOnClickListener(new AddProfileClickListener2(this, binding, 0));
                                                                                                                            binding.label9.setOnClickListener(new AddProfileClickListener2(this, binding, 1));
                                                                                                                            binding.label7.setOnClickListener(new AddProfileClickListener2(this, binding, 2));
                                                                                                                            binding.label3.setOnClickListener(new AddProfileClickListener2(this, binding, 3));
                                                                                                                            binding.label5.setOnClickListener(new AddProfileClickListener2(this, binding, 4));
                                                                                                                            binding.row3Layout.setOnClickListener(new AddProfileClickListener(this, 1));
                                                                                                                            binding.row2Layout.setOnClickListener(new AddProfileClickListener(this, 2));
                                                                                                                            // This two-argument form takes the binding first and
                                                                                                                            // the activity second, the reverse order of the
                                                                                                                            // three-argument calls above.
                                                                                                                            binding.label12.setOnClickListener(new AddProfileClickListener2(binding, this));
                                                                                                                            // Returning here skips the throw below, which is
                                                                                                                            // reached only by falling out of the nested ifs.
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns missingId into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Null when onCreate did not reach the database build. Closing happens before
        // super.onDestroy runs.
        if (database != null) {
            database.close();
        }
        super.onDestroy();
    }
}
