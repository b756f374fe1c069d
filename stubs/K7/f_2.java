// Stand-in for com.simplemobiletools.commons.models.contacts.Contact under its obfuscated name K7.f (Simple Mobile Tools commons): id (a), display name (w), photo URI (C), second line (D) and phone numbers (E).
package K7;

import android.telephony.PhoneNumberUtils;

import com.simplemobiletools.commons.models.PhoneNumber;

import java.util.ArrayList;

public class f_2 {
    /** Id. */
    public int a;
    /** Name to display. */
    public String w = "";
    /** Photo URI ("" when none). */
    public String C = "";
    /** Second line shown under the name (organization or job). */
    public String D = "";
    /** Phone numbers. */
    public ArrayList E = new ArrayList();

    public f_2() {
    }

    public f_2(int id, String name, String photoUri, ArrayList phoneNumbers) {
        this.a = id;
        this.w = name == null ? "" : name;
        this.C = photoUri == null ? "" : photoUri;
        this.E = phoneNumbers == null ? new ArrayList() : phoneNumbers;
    }

    /** getNameToDisplay. */
    public String d() {
        return w;
    }

    /** doesContainPhoneNumber: true when one of the contact's numbers is the given one. */
    public static boolean b(f_2 contact, String number) {
        if (number == null || number.isEmpty()) {
            return false;
        }
        String normalized = PhoneNumberUtils.normalizeNumber(number);
        for (Object o : contact.E) {
            PhoneNumber p = (PhoneNumber) o;
            if (number.equals(p.getValue()) || normalized.equals(p.getNormalizedNumber())
                    || PhoneNumberUtils.compare(p.getNormalizedNumber(), normalized)) {
                return true;
            }
        }
        return false;
    }
}
