/*
 * Keeps a call-managing profile running as a foreground service. onStartCommand stores the model
 * from the start intent and, when a "day" extra is present, builds and posts notification 43,
 * which shows the profile's end time and has a deactivate button. It then makes the service
 * foreground with the notification cached in the lazily created ProfileNotification and broadcasts
 * "action.profile.activate". If a "targetTimeMillis" extra is present, it also enqueues a one-time
 * ManageCallDeactivateWorker tagged with the model id. onDestroy undoes this: it cancels
 * notification 43, hands the work manager a task built from that same id, and broadcasts
 * "action.profile.deactivate".
 */
package com.dorridex.phonecallscreen.services;

import F6.l_2;

import app.animation.CallableTask;

import V7.j;

import app.contacts.theme.ManageCallsModel;

import kotlin.jvm.internal.Intrinsics;
import lambdas.LazyFactory;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.ManageCallsActivity;
import com.dorridex.phonecallscreen.receivers.ManageCallsReceiver;
import com.dorridex.phonecallscreen.utils.ManageCallDeactivateWorker;

import e1.n_2;
import e1.o_2;

import app.callblock2.ProfileNotification;

import extensions.ServiceExtensions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import s2.g_2;
import s2.t_2;
import s2.u_2;

import t2.q_2;
import t2.s_2;

import helpers.CallStateHolder;

public final class ManageCallsService extends Service {
    /**
     * Replaced on every start that has an intent; stays null until then, and onDestroy reads it to
     * build the id tag and the deactivate broadcast.
     */
    public ManageCallsModel model;
    /**
     * The ProfileNotification is created on first getValue(), and its notification field is
     * assigned only in the "day" branch of onStartCommand.
     */
    public final j notifications = s_2.G(new LazyFactory(8, this));

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Returning null means nothing can bind; the service runs only through start intents.
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        ((ProfileNotification) this.notifications.getValue()).notificationManager.cancel(43);
        q_2 workManager = q_2.J(this);
        ManageCallsModel manageCallsModel = this.model;
        // With no model there is no id to build the task from, so that step is skipped, but the
        // broadcast below is still sent.
        if (manageCallsModel != null) {
            C2.b_2 cancelRunnable = new C2.b_2(workManager, String.valueOf(manageCallsModel.id), 1);
            workManager.g.a(cancelRunnable);
        }
        sendBroadcast(new Intent().setAction("action.profile.deactivate").putExtra("model", this.model));
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i5, int i6) {
        if (intent != null) {
            // The model is overwritten on each start; it becomes null if the intent carries no
            // "model" extra.
            this.model = (ManageCallsModel) intent.getSerializableExtra("model");
            boolean hasDay = intent.hasExtra("day");
            j jVar = this.notifications;
            if (hasDay) {
                // The -1 default is never used, because the extra was checked just above.
                int intExtra = intent.getIntExtra("day", -1);
                ProfileNotification profileNotification = (ProfileNotification) jVar.getValue();
                ManageCallsModel manageCallsModel = this.model;
                profileNotification.getClass();
                ArrayList arrayList = CallStateHolder.entries;
                String string = profileNotification.channelId;
                // The channel is created again on every "day" start, with its sound cleared so the
                // notification plays no tone.
                NotificationChannel notificationChannel = new NotificationChannel(string, "manage_call_profile_activated", 4);
                notificationChannel.setSound(null, null);
                NotificationManager notificationManager = profileNotification.notificationManager;
                notificationManager.createNotificationChannel(notificationChannel);
                Context context = profileNotification.context;
                PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, ManageCallsActivity.class), 33554432);
                Intent intent2 = new Intent(context, ManageCallsReceiver.class);
                intent2.setAction("action.profile.deactivate");
                intent2.putExtra("model", manageCallsModel);
                // A "day" start without a model fails here with an exception, after the model has
                // already been put on the intent.
                Intrinsics.checkNotNull(manageCallsModel);
                // Only for the reject_all_calls duration does the deactivate intent also carry
                // "forceStop" and the day, so the receiver gets them when the button is pressed.
                if (manageCallsModel.profileTimeDuration.equals(context.getResources().getString(R.string.reject_all_calls))) {
                    intent2.putExtra("forceStop", true);
                    intent2.putExtra("day", intExtra);
                }
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 1, intent2, 301989888);
                String packageName = context.getPackageName();
                RemoteViews remoteViews = new RemoteViews(packageName, R.layout.widget_profile_active_item);
                String string2 = context.getResources().getString(R.string.app_name_is_activated);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The model's profileName fills the placeholder in the activated text.
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{manageCallsModel.profileName}, 1));
                remoteViews.setTextViewText(R.id.appName, format2);
                Calendar instance = Calendar.getInstance();
                // 12-hour time with an AM/PM marker, formatted in the default locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa");
                String text;
                // Only 0 means reject all calls; any other value shows the unknown-numbers text.
                if (manageCallsModel.profileRejectCalls == 0) {
                    text = "Reject All Calls";
                } else {
                    text = "Reject only unknown numbers";
                }
                String text2;
                if (manageCallsModel.profileTimeDuration.equals(context.getResources().getString(R.string.only_30_minutes))) {
                    // The end time is now plus the duration. For example, at 10:15 PM, 1,800,000
                    // ms (30 min) gives "Till 10:45 PM • Reject All Calls" when profileRejectCalls
                    // is 0.
                    instance.setTimeInMillis(instance.getTimeInMillis() + 1800000);
                    text2 = "Till " + simpleDateFormat.format(instance.getTime()) + " • " + text;
                } else if (manageCallsModel.profileTimeDuration.equals(context.getResources().getString(R.string.an_hour))) {
                    instance.setTimeInMillis(instance.getTimeInMillis() + 3600000);
                    text2 = "Till " + simpleDateFormat.format(instance.getTime()) + " • " + text;
                } else if (manageCallsModel.profileTimeDuration.equals(context.getResources().getString(R.string.four_hours))) {
                    instance.setTimeInMillis(instance.getTimeInMillis() + 18000000);
                    text2 = "Till " + simpleDateFormat.format(instance.getTime()) + " • " + text;
                } else if (manageCallsModel.profileTimeDuration.equals(context.getResources().getString(R.string.custom_time))) {
                    // The stored customDateTime string is shown as it is, without parsing.
                    text2 = "Till " + manageCallsModel.customDateTime + " • " + text;
                } else if (manageCallsModel.profileTimeDuration.equals(context.getResources().getString(R.string.reject_all_calls))) {
                    // Today's date (dd-MM-yyyy) is joined with the stored repeatEndTime string.
                    text2 = "Till " + new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(instance.getTime()) + " " + manageCallsModel.repeatEndTime + " • " + text;
                } else {
                    // A duration that matches none of the known strings leaves the time line
                    // empty.
                    text2 = "";
                }
                Intrinsics.checkNotNullParameter(text2, "text");
                remoteViews.setTextViewText(R.id.appProfileTime, text2);
                remoteViews.setOnClickPendingIntent(R.id.deactivateProfile, broadcast);
                o_2 builder = new o_2(context, string);
                Notification notification = builder.p;
                notification.icon = R.drawable.ic_notificaion_icon;
                builder.e = activity;
                builder.g = 4;
                builder.k = "call";
                builder.m = remoteViews;
                builder.b(2);
                // The sound fields are cleared so the notification stays silent.
                notification.sound = null;
                notification.audioStreamType = -1;
                notification.audioAttributes = n_2.a(n_2.e(n_2.c(n_2.b(), 4), 5));
                builder.n = string;
                builder.c(new CallableTask(25, false));
                builder.f = activity;
                builder.b(128);
                Notification activeNotification = builder.a();
                Intrinsics.checkNotNullExpressionValue(activeNotification, "build(...)");
                // The notification is cached so the foreground code below can use it; a later
                // start without "day" reuses it.
                profileNotification.notification = activeNotification;
                notificationManager.notify(43, activeNotification);
            }
            // Below API 33 startForeground is called directly; from API 33 on, the
            // ServiceExtensions helper is used.
            if (Build.VERSION.SDK_INT < 33) {
                Notification notification2 = ((ProfileNotification) jVar.getValue()).notification;
                // If no "day" start has built a notification yet, this throws instead of starting
                // the foreground service.
                if (notification2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notification");
                    throw null;
                }
                startForeground(43, notification2);
            } else {
                Notification notification3 = ((ProfileNotification) jVar.getValue()).notification;
                if (notification3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notification");
                    throw null;
                }
                ServiceExtensions.startForegroundCompat(this, notification3);
            }
            // The activate broadcast goes out on every start that has an intent, whether or not a
            // notification was rebuilt.
            sendBroadcast(new Intent().setAction("action.profile.activate").putExtra("model", this.model));
            // Schedule the profile's deactivation at the requested time
            if (intent.hasExtra("targetTimeMillis")) {
                long longExtra = intent.getLongExtra("targetTimeMillis", 0L);
                // The day is passed on to the worker; it is -1 when the start intent had none.
                int dayExtra = intent.hasExtra("day") ? intent.getIntExtra("day", -1) : -1;
                try {
                    // The model is turned into a string under "manageCallsModel", which
                    // ManageCallDeactivateWorker parses back into a ManageCallsModel.
                    String jsonElement = new l_2().i(this.model).toString();
                    HashMap hashMap = new HashMap();
                    hashMap.put("manageCallsModel", jsonElement);
                    hashMap.put("day", Integer.valueOf(dayExtra));
                    g_2 inputData = new g_2(hashMap);
                    g_2.b(inputData);
                    // The delay is measured from now. For example, a target 90,000 ms ahead gives
                    // a 90-second delay.
                    long currentTimeMillis = longExtra - System.currentTimeMillis();
                    t_2 requestBuilder = new t_2(ManageCallDeactivateWorker.class);
                    requestBuilder.c(currentTimeMillis, TimeUnit.MILLISECONDS);
                    ManageCallsModel manageCallsModel2 = this.model;
                    Intrinsics.checkNotNull(manageCallsModel2);
                    // The model id is used as the tag, the same string onDestroy builds from the
                    // model.
                    String tag = String.valueOf(manageCallsModel2.id);
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    ((LinkedHashSet) requestBuilder.x).add(tag);
                    ((B2.o_2) requestBuilder.w).e = inputData;
                    u_2 workRequest = requestBuilder.a();
                    q_2.J(this).m(workRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return 1;
    }
}
