package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import app.helpers.BaseConfig;
import blocked.BlockedNumber;
import kotlin.jvm.functions.Function1;
import vector.ImageVector;

/**
 * The app's context helpers: blocked numbers (the platform's BlockedNumberContract), the call
 * log, default-dialer and package checks, toasts, permissions by the app's ids, and a few
 * merged kotlin/Compose one-liners.
 */
public final class AppUtils {

    /** Built once by the blocked-numbers screen (Filled.Delete) and reused. */
    public static ImageVector deleteIcon;

    /** Package of the "thank you" companion app that unlocks the extra menu entries. */
    public static final String THANK_YOU_PACKAGE = "com.simplemobiletools.thankyou";

    /** Uri of the private contacts that the contacts companion app shares. */
    public static final Uri PRIVATE_CONTACTS_URI = Uri.parse("content://com.simplemobiletools.contacts.provider/contacts");

    private AppUtils() {
    }

    // ---- system services and checks ----

    public static TelecomManager getTelecomManager(Context context) {
        return (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
    }

    /** True when the platform's default dialer is this app. */
    public static boolean isDefaultDialer(Context context) {
        TelecomManager telecomManager = getTelecomManager(context);
        String dialer = telecomManager == null ? null : telecomManager.getDefaultDialerPackage();
        return context.getPackageName().equals(dialer);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isThankYouAppAvailable(Context context) {
        return isPackageInstalled(context, THANK_YOU_PACKAGE);
    }

    /** The platform permission a commons permission id stands for ("" when unknown). */
    public static String getPermissionString(int id) {
        return r7.a_2.permissionString(id);
    }

    public static boolean hasPermission(Context context, int id) {
        String permission = getPermissionString(id);
        return !permission.isEmpty()
                && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the permissions; the answer reaches the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean areAnimationsEnabled(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }

    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /** The text size of list rows in pixels (medium: 16sp). */
    public static float getFontSizeDimension(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.getResources().getDisplayMetrics());
    }

    public static BaseConfig getPrefs(Context context) {
        return new BaseConfig(context);
    }

    public static String getTimeFormat(Context context) {
        return DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a";
    }

    // ---- blocked numbers (BlockedNumberContract) ----

    /** Every blocked number; empty when the platform refuses (only the default dialer may read). */
    public static ArrayList getBlockedNumbers(Context context) {
        ArrayList result = new ArrayList();
        Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
        String[] projection = {
                BlockedNumberContract.BlockedNumbers.COLUMN_ID,
                BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                BlockedNumberContract.BlockedNumbers.COLUMN_E164_NUMBER};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String number = cursor.getString(1);
                if (number == null) {
                    number = "";
                }
                String e164 = cursor.getString(2);
                String normalized = e164 == null || e164.isEmpty() ? normalize(number) : e164;
                result.add(new BlockedNumber(id, number, normalized, numberToCompare(normalized), null));
            }
        } catch (Exception ignored) {
            // not the default dialer, or no provider
        }
        return result;
    }

    public static boolean addBlockedNumber(Context context, String number) {
        ContentValues values = new ContentValues();
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        try {
            context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
            return true;
        } catch (Exception e) {
            showErrorToast(context, e);
            return false;
        }
    }

    public static boolean unblockNumber(Context context, String number) {
        try {
            return context.getContentResolver().delete(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                    BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?", new String[]{number}) > 0;
        } catch (Exception e) {
            showErrorToast(context, e);
            return false;
        }
    }

    /** Whether the number matches a blocked one: exactly, by normalized form, or by the last digits. */
    public static boolean isNumberBlocked(Context context, String number, ArrayList blockedNumbers) {
        if (number == null || number.isEmpty()) {
            return false;
        }
        String normalized = normalize(number);
        String compare = numberToCompare(normalized);
        for (Object o : blockedNumbers) {
            BlockedNumber blocked = (BlockedNumber) o;
            if (number.equals(blocked.number) || normalized.equals(blocked.normalizedNumber)
                    || (!compare.isEmpty() && compare.equals(blocked.numberToCompare))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The private contacts the contacts companion app shares (raw_id, contact_id, name,
     * photo_uri, phone_numbers, ...), which the caller lookups read; null without that app.
     */
    public static Cursor queryBlockedNumbersCursor(Context context) {
        try {
            return context.getContentResolver().query(PRIVATE_CONTACTS_URI, null, null, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    private static String normalize(String number) {
        String normalized = PhoneNumberUtils.normalizeNumber(number);
        return normalized == null ? number : normalized;
    }

    /** The last nine digits, as the number comparisons of the app use. */
    private static String numberToCompare(String normalized) {
        return normalized.length() > 9 ? normalized.substring(normalized.length() - 9) : normalized;
    }

    // ---- call log and content queries ----

    /**
     * The private contacts the call-history screen matches its calls with (the same rows as
     * queryBlockedNumbersCursor); the call log itself is read by its loader. Null without them.
     */
    public static Cursor getCallLogCursor(Context context) {
        return queryBlockedNumbersCursor(context);
    }

    /**
     * Runs the callback on every row of the query; errors are toasted only when showErrors is
     * set. The last argument is kotlin's default-argument mask and is not used.
     */
    public static void queryAndForEach(Context context, Uri uri, String[] projection, String selection,
            String[] selectionArgs, boolean showErrors, Function1 callback, int defaults) {
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    callback.invoke(cursor);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            if (showErrors) {
                showErrorToast(context, e);
            }
        }
    }

    /** The label of a phone number type; custom types (0) keep their own label. */
    public static String getTitleOrDefault(int type, Context context, String label) {
        if (type == ContactsContract.CommonDataKinds.BaseTypes.TYPE_CUSTOM && label != null) {
            return label;
        }
        return ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), type, label).toString();
    }

    // ---- activities and intents ----

    /** Starts the intent; a missing handler or any failure only shows a toast. */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toast(context, 2131952550, Toast.LENGTH_SHORT);
        } catch (Exception e) {
            showErrorToast(context, e);
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /** The tab icon of the contacts hub, tinted by selection (accent when selected). */
    public static void applyIconTint2(Activity activity, View tab, boolean selected, Integer iconRes) {
        int color = selected ? com.bumptech.glide.c_2.p(activity) : com.bumptech.glide.c_2.q(activity);
        ImageView icon = tab.findViewById(2131363083);
        if (icon != null) {
            icon.setImageResource(iconRes);
            icon.setColorFilter(color);
        }
        TextView title = tab.findViewById(2131363084);
        if (title != null) {
            title.setTextColor(color);
        }
        tab.setSelected(selected);
    }

    // ---- strings ----

    public static String getStringWithNote(Context context, int resId) {
        return context.getString(resId);
    }

    /** Names of the storage roots, to recognise a root folder by its name. */
    public static String getInternalStoragePath(Context context) {
        return Environment.getExternalStorageDirectory().getName();
    }

    public static String getDefaultLabel(Context context) {
        return "sdcard";
    }

    public static String getPreferenceString(Context context) {
        return "emulated";
    }

    // ---- toasts ----

    public static void toast(Context context, int resId, int length) {
        showToastOnMain(length, context, context.getString(resId));
    }

    public static void showToast(Context context, int resId, int length) {
        toast(context, resId, length);
    }

    public static void showToastFromResource(Context context, int resId, int length) {
        toast(context, resId, length);
    }

    /** Shows the toast, from the main thread whatever thread calls. */
    public static void showToastOnMain(int length, Context context, String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, length).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, length).show());
        }
    }

    public static void showErrorToast(Context context, Exception e) {
        showToastOnMain(Toast.LENGTH_LONG, context, String.valueOf(e));
    }

    public static void showError(Context context, Exception e) {
        showErrorToast(context, e);
    }

    // ---- theme attributes ----

    /** A colour state list from a (tint) typed array: a referenced list, else its colour. */
    public static ColorStateList resolveColorStateList(Context context, app.state.PermissionDialog attributes, int index) {
        TypedArray typedArray = (TypedArray) attributes.x;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    // ---- merged kotlin and Compose one-liners ----

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The decimal value of a digit character, -1 for anything else. */
    public static int toDecimalDigit(char c) {
        return Character.digit(c, 10);
    }

    /** Two ints packed into a long, the first in the high half. */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** IntSize (packed ints) to Size (packed floats). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
