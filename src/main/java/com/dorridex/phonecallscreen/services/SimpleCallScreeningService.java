/*
 * Decides on each incoming call: numbers on the blocked list are rejected at once. When
 * "block_unknown_numbers" is on, the decision is handed to a background task. A call with no
 * number is rejected when "block_hidden_numbers" is on, and every other call is allowed.
 */
package com.dorridex.phonecallscreen.services;

import app.callblock.MultiActionLambda;

import helpers.BackgroundTask;
import helpers.CallStateHolder;
import helpers.ImageLoader;

import app.calls.adapter.ContactActions;

import app.util.AppUtils;

import android.database.Cursor;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telephony.PhoneNumberUtils;
import kotlin.jvm.internal.Intrinsics;


public final class SimpleCallScreeningService extends CallScreeningService {
    public static final int DEFAULT_MODE = 0;

    public final void rejectCall(Call.Details details, boolean reject) {
        // One flag drives all four settings: true disallows and rejects the call and skips both
        // the call log and the notification, while false lets the call through normally.
        CallScreeningService.CallResponse build = new CallScreeningService.CallResponse.Builder().setDisallowCall(reject).setRejectCall(reject).setSkipCallLog(reject).setSkipNotification(reject).build();
        respondToCall(details, build);
    }

    @Override
    public final void onScreenCall(Call.Details callDetails) {
        Intrinsics.checkNotNullParameter(callDetails, "callDetails");
        Uri handle = callDetails.getHandle();
        // This is null when the call has no handle, which is the hidden-number case checked at the
        // end.
        String schemeSpecificPart = handle != null ? handle.getSchemeSpecificPart() : null;
        if (schemeSpecificPart != null) {
            // The number is normalized before it is compared with the blocked list; the raw form
            // is what goes to the background task below.
            String normalizeNumber = PhoneNumberUtils.normalizeNumber(schemeSpecificPart);
            Intrinsics.checkNotNullExpressionValue(normalizeNumber, "normalizePhoneNumber(...)");
            if (AppUtils.isNumberBlocked(this, normalizeNumber, AppUtils.getBlockedNumbers(this))) {
                rejectCall(callDetails, true);
                return;
            }
        }
        if (schemeSpecificPart != null && AppUtils.getPrefs(this).sharedPreferences.getBoolean("block_unknown_numbers", false)) {
            ImageLoader imageLoader = new ImageLoader(this, 0);
            Cursor queryBlockedNumbersCursor = AppUtils.queryBlockedNumbersCursor(this);
            ContactActions contactActions = new ContactActions(this, 6, callDetails);
            ImageLoader taskLoader = new ImageLoader(this, 0);
            MultiActionLambda multiActionLambda = new MultiActionLambda(contactActions, imageLoader, queryBlockedNumbersCursor, schemeSpecificPart, 2);
            // This method returns without responding on this path; the response is left to the
            // queued task, which gets the call details.
            CallStateHolder.runAsync(new BackgroundTask(taskLoader, multiActionLambda));
            return;
        }
        // This is reached for a call with no number, or for a number that is not blocked while
        // unknown-number blocking is off.
        if (schemeSpecificPart == null && AppUtils.getPrefs(this).sharedPreferences.getBoolean("block_hidden_numbers", false)) {
            rejectCall(callDetails, true);
        } else {
            rejectCall(callDetails, false);
        }
    }
}
