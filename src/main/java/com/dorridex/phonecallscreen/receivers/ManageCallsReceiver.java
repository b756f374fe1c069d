/*
 * Switches a call-managing profile on or off and saves the profile's state afterwards. Each call
 * to onReceive opens an AppDatabase and reads an optional ManageCallsModel from the "model" extra.
 * Activation copies the profile's reject settings into preferences and starts ManageCallsService
 * in the foreground. Deactivation clears those preferences and stops the service. For a repeating
 * profile, deactivation also works out the next weekly start and end and enqueues
 * ManageCallActivateWorker with a delay that ends at that start. When a model was supplied, the
 * code then writes it back through the DAO.
 */
package com.dorridex.phonecallscreen.receivers;

import B2.o_2;

import app.contacts.theme.ManageCallsModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.database.AppDatabase;
import com.dorridex.phonecallscreen.services.ManageCallsService;
import com.dorridex.phonecallscreen.utils.ManageCallActivateWorker;

import e2.l_2;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import app.ui.AppPreferences;

import q8.e_2;

import s2.g_2;
import s2.t_2;
import s2.u_2;
import s2.z_2;

import t2.q_2;

/**
 * The database, preferences and model are held in fields so that the shared update step after the
 * switch can reach the model that either branch changed. All three are reassigned at the start of
 * onReceive, the model only when the intent carries it.
 */
public final class ManageCallsReceiver extends BroadcastReceiver {
    public AppDatabase mDatabase;
    public AppPreferences preferenceHelper;
    /**
     * Assigned only from the "model" extra. Both action branches act only while it is non-null,
     * and the final update step is skipped when it is null.
     */
    public ManageCallsModel model;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The context must be non-null or this throws at once. The intent may be null and is
        // checked further down.
        Intrinsics.checkNotNull(context);
        // Recreated on every broadcast before either branch runs, so the preferenceHelper null
        // checks in the branches find it set.
        this.preferenceHelper = new AppPreferences(context, 1);
        // The database is opened before the intent is inspected. The only close in this method is
        // in the update step at the end.
        l_2 databaseBuilder = z_2.l(context, AppDatabase.class, "MyPhoneDialerDB");
        databaseBuilder.j_2 = true;
        this.mDatabase = (AppDatabase) databaseBuilder.b();
        if (intent != null) {
            String receivedAction = intent.getAction();
            if (receivedAction != null) {
                // Logs whether the model extra is present, together with the action, before the
                // model is read.
                Log.v("PhoneCallScreen", "===== has ex " + intent.hasExtra("model") + ' ' + intent.getAction());
                if (intent.hasExtra("model")) {
                    // The typed getSerializableExtra(String, Class) exists from API 33. Older
                    // versions use the untyped call and a cast, which throws ClassCastException if
                    // the extra holds another type.
                    if (Build.VERSION.SDK_INT >= 33) {
                        this.model = intent.getSerializableExtra("model", ManageCallsModel.class);
                    } else {
                        this.model = (ManageCallsModel) intent.getSerializableExtra("model");
                    }
                }
                String action = intent.getAction();
                if (action != null) {
                    // A string switch that matches the hash and then the exact text. Any other
                    // action has no case, so it falls through to the update step without changing
                    // the model.
                    switch (action.hashCode()) {
                        case 1092019280:
                            if (action.equals("action.profile.activate")) {
                                ManageCallsModel manageCallsModel = this.model;
                                if (manageCallsModel != null) {
                                    manageCallsModel.isProfileActive = true;
                                    // Defaults to 0 when the extra is absent. The value is not
                                    // used here; it is only passed on to the service.
                                    long longExtra = 0;
                                    if (intent.hasExtra("targetTimeMillis")) {
                                        longExtra = intent.getLongExtra("targetTimeMillis", 0);
                                    }
                                    AppPreferences appPreferences = this.preferenceHelper;
                                    if (appPreferences == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                                        throw null;
                                    }
                                    ManageCallsModel manageCallsModel2 = this.model;
                                    Intrinsics.checkNotNull(manageCallsModel2);
                                    // The profile's reject-calls value and reject message are
                                    // copied into preferences. The deactivate branch resets these
                                    // same two keys to -1 and an empty string.
                                    appPreferences.putIntPref(manageCallsModel2.profileRejectCalls, "pref_manage_profile_reject_calls");
                                    AppPreferences appPreferences2 = this.preferenceHelper;
                                    if (appPreferences2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                                        throw null;
                                    }
                                    ManageCallsModel manageCallsModel3 = this.model;
                                    Intrinsics.checkNotNull(manageCallsModel3);
                                    appPreferences2.putStringPref("pref_manage_profile_reject_msg", manageCallsModel3.profileRejectMsg);
                                    // The weekday defaults to -1 when absent and is passed on to
                                    // the service unchanged, together with the model and target
                                    // time.
                                    int intExtra = intent.getIntExtra("day", -1);
                                    Intent putExtra = new Intent(context, ManageCallsService.class).putExtra("model", this.model).putExtra("day", intExtra).putExtra("targetTimeMillis", longExtra);
                                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                                    // By a platform rule, a service started with
                                    // startForegroundService must call startForeground soon after
                                    // it starts, or the system stops it with an error.
                                    context.startForegroundService(putExtra);
                                }
                            }
                            break;
                        case 1715502225:
                            if (action.equals("action.profile.deactivate")) {
                                ManageCallsModel manageCallsModel4 = this.model;
                                if (manageCallsModel4 != null) {
                                    // The flag is cleared on the model, and the update step at the
                                    // end saves it. The service is stopped whether or not the
                                    // profile repeats.
                                    manageCallsModel4.isProfileActive = false;
                                    AppPreferences appPreferences3 = this.preferenceHelper;
                                    if (appPreferences3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                                        throw null;
                                    }
                                    appPreferences3.putIntPref(-1, "pref_manage_profile_reject_calls");
                                    AppPreferences appPreferences4 = this.preferenceHelper;
                                    if (appPreferences4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                                        throw null;
                                    }
                                    appPreferences4.putStringPref("pref_manage_profile_reject_msg", "");
                                    // The service is stopped before any rescheduling, so the next
                                    // activation starts it afresh.
                                    context.stopService(new Intent(context, ManageCallsService.class).putExtra("model", this.model));
                                    ManageCallsModel manageCallsModel5 = this.model;
                                    Intrinsics.checkNotNull(manageCallsModel5);
                                    // Rescheduling happens only for a profile whose duration
                                    // equals the localized repeat string, and only when the
                                    // broadcast has no forceStop extra. A one-off profile, or a
                                    // forced stop, simply stays off.
                                    if (manageCallsModel5.profileTimeDuration.equals(context.getString(R.string.repeat)) && !intent.hasExtra("forceStop")) {
                                        // The weekday is used as a Calendar.DAY_OF_WEEK value (1
                                        // is Sunday, 7 is Saturday) for both the start and the
                                        // end.
                                        int intExtra2 = intent.getIntExtra("day", -1);
                                        Calendar calendar = Calendar.getInstance();
                                        // Split the stored "hh:mm AM|PM" start time into hour, minute and marker
                                        ManageCallsModel manageCallsModel6 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel6);
                                        String repeatStartTime = manageCallsModel6.repeatStartTime;
                                        ManageCallsModel manageCallsModel7 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel7);
                                        // Worked example: a stored start of "09:30 PM" splits into
                                        // "09" before the colon, "30" between the colon and the
                                        // space, and "PM" after the space.
                                        String repeatStartTime2 = repeatStartTime.substring(0, e_2.h0(manageCallsModel7.repeatStartTime, ":", 0, false, 6));
                                        Intrinsics.checkNotNullExpressionValue(repeatStartTime2, "substring(...)");
                                        ManageCallsModel manageCallsModel8 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel8);
                                        String repeatStartTime3 = manageCallsModel8.repeatStartTime;
                                        ManageCallsModel manageCallsModel9 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel9);
                                        String repeatStartTime4 = repeatStartTime3.substring(e_2.h0(manageCallsModel9.repeatStartTime, ":", 0, false, 6) + 1, e_2.h0(this.model.repeatStartTime, " ", 0, false, 6));
                                        Intrinsics.checkNotNullExpressionValue(repeatStartTime4, "substring(...)");
                                        ManageCallsModel manageCallsModel10 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel10);
                                        String repeatStartTime5 = manageCallsModel10.repeatStartTime;
                                        ManageCallsModel manageCallsModel11 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel11);
                                        String repeatStartTime6 = repeatStartTime5.substring(e_2.h0(manageCallsModel11.repeatStartTime, " ", 0, false, 6) + 1, this.model.repeatStartTime.length());
                                        Intrinsics.checkNotNullExpressionValue(repeatStartTime6, "substring(...)");
                                        // Field 7 is DAY_OF_WEEK. Setting it keeps the current
                                        // calendar week and moves the date to that weekday, which
                                        // may fall before today.
                                        calendar.set(7, intExtra2);
                                        // 12 o'clock is hour 0 of the 12-hour clock
                                        calendar.set(10, Integer.parseInt(repeatStartTime2) % 12);
                                        // Fields 10, 12, 13 and 14 are HOUR (12-hour clock),
                                        // MINUTE, SECOND and MILLISECOND. Seconds and milliseconds
                                        // are zeroed so the time falls exactly on the minute.
                                        calendar.set(12, Integer.parseInt(repeatStartTime4));
                                        calendar.set(13, 0);
                                        calendar.set(14, 0);
                                        // Field 9 is AM_PM, and it combines with HOUR to give the
                                        // 24-hour time: "09:30 PM" becomes 9 with PM, which is
                                        // 21:30, and "12:15 AM" becomes 0 with AM, which is 00:15.
                                        // Any marker other than AM, in any letter case, counts as
                                        // PM.
                                        if (repeatStartTime6.equalsIgnoreCase("AM")) {
                                            calendar.set(9, 0);
                                        } else {
                                            calendar.set(9, 1);
                                        }
                                        // Used only for the log lines, with the default locale and
                                        // time zone.
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
                                        Log.v("PhoneCallScreen", "==== alarm start " + simpleDateFormat.format(calendar.getTime()) + ' ' + intExtra2);
                                        // Already passed: move to the same weekday next week
                                        if (calendar.getTime().compareTo(new Date(System.currentTimeMillis())) < 0) {
                                            // The calendar is rebuilt from the current time, the
                                            // weekday is set, and then 7 is added to field 5
                                            // (DATE), which gives the same weekday one week later.
                                            // Example: on a Wednesday evening with day Monday and
                                            // start "09:00 AM", the first try is this week's
                                            // Monday morning, which has passed; the second is next
                                            // Monday at 09:00 AM.
                                            calendar = Calendar.getInstance();
                                            calendar.set(7, intExtra2);
                                            calendar.get(7);
                                            calendar.add(5, 7);
                                            calendar.set(10, Integer.parseInt(repeatStartTime2) % 12);
                                            calendar.set(12, Integer.parseInt(repeatStartTime4));
                                            calendar.set(13, 0);
                                            calendar.set(14, 0);
                                            if (repeatStartTime6.equalsIgnoreCase("AM")) {
                                                calendar.set(9, 0);
                                            } else {
                                                calendar.set(9, 1);
                                            }
                                        }
                                        Log.v("PhoneCallScreen", "==== next alarm start " + simpleDateFormat.format(calendar.getTime()));
                                        ManageCallsModel manageCallsModel12 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel12);
                                        // Stored on the model so the update step saves it and the
                                        // worker delay below is measured from it.
                                        manageCallsModel12.profileRepeatStartMillis = calendar.getTimeInMillis();
                                        Calendar calendar2 = Calendar.getInstance();
                                        // Split the stored "hh:mm AM|PM" end time into hour, minute and marker
                                        ManageCallsModel manageCallsModel13 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel13);
                                        String repeatEndTime = manageCallsModel13.repeatEndTime;
                                        ManageCallsModel manageCallsModel14 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel14);
                                        // The end time uses the same parsing and the same weekday
                                        // as the start. Worked example: "06:45 AM" gives hour 6,
                                        // minute 45 and AM.
                                        String repeatEndTime2 = repeatEndTime.substring(0, e_2.h0(manageCallsModel14.repeatEndTime, ":", 0, false, 6));
                                        Intrinsics.checkNotNullExpressionValue(repeatEndTime2, "substring(...)");
                                        ManageCallsModel manageCallsModel15 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel15);
                                        String repeatEndTime3 = manageCallsModel15.repeatEndTime;
                                        ManageCallsModel manageCallsModel16 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel16);
                                        String repeatEndTime4 = repeatEndTime3.substring(e_2.h0(manageCallsModel16.repeatEndTime, ":", 0, false, 6) + 1, e_2.h0(this.model.repeatEndTime, " ", 0, false, 6));
                                        Intrinsics.checkNotNullExpressionValue(repeatEndTime4, "substring(...)");
                                        ManageCallsModel manageCallsModel17 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel17);
                                        String repeatEndTime5 = manageCallsModel17.repeatEndTime;
                                        ManageCallsModel manageCallsModel18 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel18);
                                        String repeatEndTime6 = repeatEndTime5.substring(e_2.h0(manageCallsModel18.repeatEndTime, " ", 0, false, 6) + 1, this.model.repeatEndTime.length());
                                        Intrinsics.checkNotNullExpressionValue(repeatEndTime6, "substring(...)");
                                        calendar2.set(7, intExtra2);
                                        calendar2.set(10, Integer.parseInt(repeatEndTime2) % 12);
                                        calendar2.set(12, Integer.parseInt(repeatEndTime4));
                                        calendar2.set(13, 0);
                                        calendar2.set(14, 0);
                                        if (repeatEndTime6.equalsIgnoreCase("AM")) {
                                            calendar2.set(9, 0);
                                        } else {
                                            calendar2.set(9, 1);
                                        }
                                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
                                        Log.v("PhoneCallScreen", "==== alarm end " + simpleDateFormat2.format(calendar2.getTime()) + ' ' + intExtra2);
                                        // The end is moved forward a week on its own test against
                                        // the current time, separately from the start.
                                        if (calendar2.getTime().compareTo(new Date(System.currentTimeMillis())) < 0) {
                                            calendar2 = Calendar.getInstance();
                                            calendar2.set(7, intExtra2);
                                            calendar2.get(7);
                                            calendar2.add(5, 7);
                                            calendar2.set(10, Integer.parseInt(repeatEndTime2) % 12);
                                            calendar2.set(12, Integer.parseInt(repeatEndTime4));
                                            calendar2.set(13, 0);
                                            calendar2.set(14, 0);
                                            if (repeatEndTime6.equalsIgnoreCase("AM")) {
                                                calendar2.set(9, 0);
                                            } else {
                                                calendar2.set(9, 1);
                                            }
                                        }
                                        Log.v("PhoneCallScreen", "==== next alarm end " + simpleDateFormat2.format(calendar2.getTime()) + ' ' + intExtra2);
                                        ManageCallsModel manageCallsModel19 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel19);
                                        // Saved with the model, and also passed to the worker as
                                        // its target time.
                                        manageCallsModel19.profileRepeatEndMillis = calendar2.getTimeInMillis();
                                        ManageCallsModel manageCallsModel20 = this.model;
                                        Intrinsics.checkNotNull(manageCallsModel20);
                                        long startMillis = manageCallsModel20.profileRepeatStartMillis;
                                        // Schedule the worker that reactivates the profile at its next start
                                        try {
                                            HashMap hashMap = new HashMap();
                                            // The worker input holds the string form of the model
                                            // under "manageCallsModel", next to the end time and
                                            // the weekday. These use the same "targetTimeMillis"
                                            // and "day" keys that the activate branch reads from
                                            // its intent.
                                            hashMap.put("manageCallsModel", new F6.l_2().i(this.model).toString());
                                            ManageCallsModel manageCallsModel21 = this.model;
                                            Intrinsics.checkNotNull(manageCallsModel21);
                                            hashMap.put("targetTimeMillis", manageCallsModel21.profileRepeatEndMillis);
                                            hashMap.put("day", intExtra2);
                                            g_2 inputData = new g_2(hashMap);
                                            g_2.b(inputData);
                                            // The delay is the time left until the start worked
                                            // out above. Example: a start at 21:30 with the clock
                                            // at 21:00 gives 1,800,000 ms.
                                            long delayMillis = startMillis - System.currentTimeMillis();
                                            t_2 requestBuilder = new t_2(ManageCallActivateWorker.class);
                                            requestBuilder.c(delayMillis, TimeUnit.MILLISECONDS);
                                            ManageCallsModel manageCallsModel22 = this.model;
                                            Intrinsics.checkNotNull(manageCallsModel22);
                                            // The tag is the model's id as text, so requests for
                                            // different profiles carry different tags.
                                            String tag = String.valueOf(manageCallsModel22.id);
                                            Intrinsics.checkNotNullParameter(tag, "tag");
                                            ((LinkedHashSet) requestBuilder.x).add(tag);
                                            ((o_2) requestBuilder.w).e = inputData;
                                            u_2 request = requestBuilder.a();
                                            q_2.J(context).m(request);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                // Checked for the deactivate action whether or not a model was
                                // present or a reschedule ran. It stops the service once more and
                                // leaves the switch.
                                if (intent.hasExtra("endRepeat")) {
                                    context.stopService(new Intent(context, ManageCallsService.class).putExtra("model", this.model));
                                    break;
                                }
                            }
                            // Both cases leave the switch here and reach the shared update step.
                            break;
                    }
                }
                // Both actions end here. The changed flag and repeat times are written back by the
                // update call, and only when a model was read from the intent; the database this
                // broadcast opened is closed after it.
                if (this.model != null) {
                    AppDatabase appDatabase = this.mDatabase;
                    if (appDatabase != null) {
                        appDatabase.getManageCallsDao().update(this.model);
                        // Closed straight after the update, so mDatabase cannot be used again in
                        // this call.
                        appDatabase.close();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDatabase");
                        throw null;
                    }
                }
                // Logged under an empty tag for every non-null action, including actions that
                // match neither case.
                Log.v("", "==== onReceive " + intent.getAction() + ' ');
                return;
            }
            // A null action ends here without changing preferences, the service or the model row.
            return;
        }
    }
}
