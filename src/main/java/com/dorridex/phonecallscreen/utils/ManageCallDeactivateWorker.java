/*
 * Runs when ManageCallsService's scheduled delay ends and turns its input into an
 * "action.profile.deactivate" broadcast to ManageCallsReceiver. It rebuilds the model from the
 * "manageCallsModel" string and carries the day along, using -1 when none was stored.
 */
package com.dorridex.phonecallscreen.utils;

import F6.l_2;

import app.contacts.theme.ManageCallsModel;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dorridex.phonecallscreen.receivers.ManageCallsReceiver;


import kotlin.jvm.internal.Intrinsics;
import s2.g_2;
import s2.o_2;

public final class ManageCallDeactivateWorker extends Worker {
    public ManageCallDeactivateWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final o_2 doWork() {
        int intValue;
        Context applicationContext = this.v;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        g_2 inputData = this.w.b;
        Intrinsics.checkNotNullExpressionValue(inputData, "getInputData(...)");
        Object modelJson = inputData.a.get("manageCallsModel");
        // A missing or non-string value becomes null before it is parsed.
        String str = modelJson instanceof String ? (String) modelJson : null;
        Object dayValue = inputData.a.get("day");
        // The service always stores the day as an Integer, using -1 when it had none.
        if (dayValue instanceof Integer) {
            Number number = (Number) dayValue;
            intValue = number.intValue();
        } else {
            intValue = -1;
        }
        ManageCallsModel manageCallsModel = (ManageCallsModel) new l_2().b(ManageCallsModel.class, str);
        Intent intent = new Intent(applicationContext, ManageCallsReceiver.class);
        intent.setAction("action.profile.deactivate");
        // The model and day go on the intent the same way the activate worker sends them, but no
        // target time is included.
        intent.putExtra("model", manageCallsModel);
        intent.putExtra("day", intValue);
        applicationContext.sendBroadcast(intent);
        return new o_2(g_2.c);
    }
}
