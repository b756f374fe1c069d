// Stand-in for an R8-merged helper class (android.support.v4.media.session.b_2): Compose's stringResource (M) and sp (u), Simple Mobile Tools commons' contact blocking (N unblocks every number of a blocked contact, v tells whether any is blocked) and Guava's Strings.lenientFormat (x); also the base of Material's TextAppearanceFontCallback (A, z).
package android.support.v4.media.session;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.contacts.ContactItem;
import app.util.AppUtils;
import com.simplemobiletools.commons.models.PhoneNumber;
import helpers.CallStateHolder;
import kotlin.jvm.functions.Function1;

public abstract class b_2 {

    protected b_2() {
    }

    /** Material's TextAppearanceFontCallback, as app.chip.ChipFontCallback extends it: the font arrived. */
    public abstract void A(android.graphics.Typeface typeface, boolean fontResolvedSynchronously);

    /** The font could not be had. */
    public abstract void z(int reason);

    /** stringResource: the string from the composition's LocalContext. */
    public static String M(int id, Q.q_2 composer) {
        Context context = (Context) composer.l(x0.M.b);
        return context.getResources().getString(id);
    }

    /** The sp TextUnit: unit type Sp (1) in the high 32 bits, the float value in the low. */
    public static long u(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /**
     * unblockContact: unblocks every number of the contact (callers reach it for a contact v
     * reported blocked); true when all of them were removed.
     */
    public static boolean N(Context context, ContactItem contact) {
        boolean unblocked = true;
        for (String number : numbersOf(contact)) {
            unblocked &= AppUtils.unblockNumber(context, number);
        }
        return unblocked;
    }

    /** Calls back (on the main thread) with whether any number of the contact is blocked. */
    public static void v(Context context, ContactItem contact, Function1 callback) {
        CallStateHolder.runInBackground(() -> {
            ArrayList blocked = AppUtils.getBlockedNumbers(context);
            boolean any = false;
            for (String number : numbersOf(contact)) {
                any |= AppUtils.isNumberBlocked(context, number, blocked);
            }
            boolean result = any;
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(result));
        });
    }

    private static ArrayList<String> numbersOf(ContactItem contact) {
        ArrayList<String> numbers = new ArrayList<>();
        for (PhoneNumber phone : contact.phoneNumbers) {
            String n = phone.getNormalizedNumber();
            numbers.add(n == null || n.isEmpty() ? phone.getValue() : n);
        }
        if (numbers.isEmpty() && !contact.getNumber().isEmpty()) {
            numbers.add(contact.getNumber());
        }
        return numbers;
    }

    /** Replaces each %s with the next argument; extra arguments go in square brackets at the end. */
    public static String x(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
