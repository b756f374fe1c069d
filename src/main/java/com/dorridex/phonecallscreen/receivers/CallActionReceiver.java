/*
 * Turns the app's accept-call and decline-call actions into the internal broadcasts
 * "action.call.acceptcall" and "action.call.endcall". Each new broadcast carries only an action. A
 * decline also calls z_2.C() after its broadcast is sent. A null or unmatched action does nothing.
 */
package com.dorridex.phonecallscreen.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.InCallService;

import app.callblock2.CallRegistry;

import kotlin.jvm.internal.Intrinsics;

import s2.z_2;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // The switch matches the hash first and then checks the exact string, so a different
            // action with the same hash still returns without sending anything.
            switch (action.hashCode()) {
                case -1573744635:
                    if (action.equals("com.dorridex.phonecallscreen.json.action.accept_call")) {
                        Intent intent2 = new Intent();
                        intent2.setAction("action.call.acceptcall");
                        context.sendBroadcast(intent2);
                        return;
                    }
                    return;
                case -397105353:
                    if (action.equals("com.dorridex.phonecallscreen.json.action.decline_call")) {
                        Intent intent3 = new Intent();
                        intent3.setAction("action.call.endcall");
                        context.sendBroadcast(intent3);
                        InCallService inCallService = CallRegistry.inCallService;
                        z_2.C();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
