/*
 * Runs when its scheduled time comes and turns its input data into an "action.profile.activate"
 * broadcast to ManageCallsReceiver. It parses the model back from the "manageCallsModel" string,
 * reads "day" and "targetTimeMillis", and puts all three on the intent. It reports the same result
 * whatever the input holds.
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

public final class ManageCallActivateWorker extends Worker {
    public ManageCallActivateWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final o_2 doWork() {
        int intValue;
        long longExtra;
        Context applicationContext = this.v;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        g_2 inputData = this.w.b;
        Intrinsics.checkNotNullExpressionValue(inputData, "getInputData(...)");
        Object modelJson = inputData.a.get("manageCallsModel");
        // A missing or non-string value becomes null before it is parsed.
        String str = modelJson instanceof String ? (String) modelJson : null;
        Object dayValue = inputData.a.get("day");
        // A missing or non-Integer day becomes -1, the same value the service uses when no day is
        // given.
        if (dayValue instanceof Integer) {
            Number number = (Number) dayValue;
            intValue = number.intValue();
        } else {
            intValue = -1;
        }
        ManageCallsModel manageCallsModel = (ManageCallsModel) new l_2().b(ManageCallsModel.class, str);
        Object targetValue = inputData.a.get("targetTimeMillis");
        // The target time is used only if it was stored as a Long; otherwise 0 is sent.
        if (targetValue instanceof Long) {
            Number number2 = (Number) targetValue;
            longExtra = number2.longValue();
        } else {
            longExtra = 0;
        }
        Intent intent = new Intent(applicationContext, ManageCallsReceiver.class);
        intent.setAction("action.profile.activate");
        intent.putExtra("model", manageCallsModel);
        intent.putExtra("day", intValue);
        // The target time is forwarded so the activation that follows can schedule its matching
        // deactivation.
        intent.putExtra("targetTimeMillis", longExtra);
        applicationContext.sendBroadcast(intent);
        return new o_2(g_2.c);
    }
}
