package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.AppUtils;

/** Opens the messaging app on a new message to a number. */
public final class SmsUtils {

    private SmsUtils() {
    }

    public static void sendSms(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null));
        AppUtils.startActivitySafely(context, intent);
    }
}
