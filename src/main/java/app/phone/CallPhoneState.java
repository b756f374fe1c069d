package app.phone;

import android.content.Context;
import android.os.Environment;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.webkit.MimeTypeMap;

import java.text.Normalizer;
import java.util.Locale;

/**
 * The state of the phone's calls as CallRouter reports it (NullContactSource = no call,
 * {@link Active} = calls present; app.callblock2.CallStateError ends one), merged by R8 with
 * static string, path and number helpers.
 */
public class CallPhoneState {

    public CallPhoneState() {
    }

    /** The state while at least one call is in the registry. */
    public static class Active extends CallPhoneState {
        public final int callCount;

        public Active(int callCount) {
            this.callCount = callCount;
        }
    }

    // ---- numbers ----

    /** Digits and a leading '+' only, e.g. "+1 (555) 123-4567" gives "+15551234567". */
    public static String normalizeNumber(String number) {
        if (number == null) {
            return "";
        }
        String normalized = PhoneNumberUtils.normalizeNumber(number);
        return normalized == null ? number : normalized;
    }

    public static String normalize(String number) {
        return normalizeNumber(number);
    }

    // ---- text highlighting ----

    /** The name with each case-insensitive occurrence of the query coloured. */
    public static CharSequence highlightQuery(String text, int color, String query) {
        return highlightMatches(text, color, query);
    }

    /**
     * For a name that does not contain the query as typed: the query is matched ignoring
     * accents and case; without a match the name stays plain.
     */
    public static CharSequence formatText(String text, int color, String query) {
        SpannableString spannable = new SpannableString(text);
        String plainText = stripAccents(text).toLowerCase(Locale.ROOT);
        String plainQuery = stripAccents(query).toLowerCase(Locale.ROOT);
        int index = plainQuery.isEmpty() ? -1 : plainText.indexOf(plainQuery);
        if (index >= 0 && plainText.length() == text.length()) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + plainQuery.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** Every case-insensitive occurrence of the query coloured. */
    public static CharSequence highlightMatches(String text, int color, String query) {
        SpannableString spannable = new SpannableString(text);
        if (query == null || query.isEmpty()) {
            return spannable;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        int index = lowerText.length() == text.length() ? lowerText.indexOf(lowerQuery) : -1;
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + lowerQuery.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = lowerText.indexOf(lowerQuery, index + lowerQuery.length());
        }
        return spannable;
    }

    /** The first match of the query ignoring accents and case, or the plain text. */
    public static CharSequence highlightFirstMatch(String text, int color, String query) {
        return formatText(text, color, query);
    }

    private static String stripAccents(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }

    // ---- paths ----

    public static String getFilename(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String getDisplayName(String path) {
        return getFilename(path);
    }

    public static String getParentPath(String path) {
        String trimmed = simplifyPath(path);
        int slash = trimmed.lastIndexOf('/');
        return slash <= 0 ? "/" : trimmed.substring(0, slash);
    }

    /** The path below its storage root, e.g. "/storage/emulated/0/Music/a" gives "Music/a". */
    public static String getRelativePath(String path) {
        String root = storageRoot(path);
        String rest = path.startsWith(root) ? path.substring(root.length()) : path;
        while (rest.startsWith("/")) {
            rest = rest.substring(1);
        }
        return rest;
    }

    /** The storage root the path lies on: internal storage or "/storage/<volume id>". */
    public static String getBasePath(Context context, String path) {
        return storageRoot(path);
    }

    private static String storageRoot(String path) {
        String internal = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (path.startsWith(internal)) {
            return internal;
        }
        String[] parts = path.split("/");
        if (parts.length > 2 && "storage".equals(parts[1])) {
            return "/storage/" + parts[2];
        }
        return internal;
    }

    /** The path without trailing slashes ("/" stays "/"). */
    public static String simplifyPath(String path) {
        String result = path;
        while (result.length() > 1 && result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    public static String getMimeType(String path) {
        String name = getFilename(path);
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return "";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type == null ? "" : type;
    }

    /** A file or folder name without characters that file systems refuse. */
    public static boolean isValidName(String name) {
        for (char c : "/\\:*?\"<>|\n\r\t\0".toCharArray()) {
            if (name.indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }

    // ---- kotlin helpers ----

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    /** lazy(mode, initializer): a synchronized lazy value, whatever thread-safety mode is asked for. */
    public static kotlin.Lazy createLazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
