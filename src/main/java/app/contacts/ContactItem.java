package app.contacts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.simplemobiletools.commons.models.PhoneNumber;

/**
 * One row of the app's contact and call lists. The renamer gave one model nine packages; it
 * serves phone contacts (ids, name, numbers, photo, selection flags) and recent-call rows
 * (number, label, time, type, SIM, grouped calls, date header) alike. Plain public fields, so
 * it also serialises with Gson and as a Serializable extra.
 *
 * It is also Simple Mobile Tools' Contact (K7.f_2 is that name of it): the constructor fills the
 * commons fields (a id, w name, C photo, E numbers) from the same values, and d() is the name
 * to display. The row fields read under the recents adapters' names (id, name, phoneNumber,
 * number, photoUri, timestamp, type, simId) live in models.RecentCall and app.dialer.CallItem.
 */
public class ContactItem extends app.dialer.CallItem implements Contact, app.dialer.Contacts, Serializable {

    public int rawId;
    public int contactId;
    public int lookupId;

    public String nickname = "";
    public String displayName = "";
    public String note = "";

    public String numberLabel = "";

    /** The contact's numbers (PhoneNumber); numbers and phoneNumbers are the same list. */
    public ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
    public ArrayList numbers = phoneNumbers;
    public ArrayList birthdays = new ArrayList();
    public ArrayList anniversaries = new ArrayList();

    /** Call-log rows: ids of the calls merged into this row, date header (Today / Yesterday / Older). */
    public List groupedCalls = new ArrayList();
    public String dateGroup = "";

    public boolean checked;
    public boolean selectionMode;

    public ContactItem() {
    }

    public ContactItem(int rawId, int contactId, String name, String photoUri, ArrayList numbers,
            ArrayList birthdays, ArrayList anniversaries) {
        this.rawId = rawId;
        this.id = rawId;
        this.contactId = contactId;
        this.name = name;
        this.displayName = name;
        this.photoUri = photoUri;
        this.phoneNumbers = numbers;
        this.numbers = numbers;
        this.birthdays = birthdays;
        this.anniversaries = anniversaries;
        this.a = rawId;
        this.w = name == null ? "" : name;
        this.C = photoUri == null ? "" : photoUri;
        this.E = numbers;
        if (!numbers.isEmpty() && numbers.get(0) instanceof PhoneNumber) {
            this.phoneNumber = ((PhoneNumber) numbers.get(0)).getValue();
            this.number = this.phoneNumber;
            this.note = this.phoneNumber;
        }
    }

    /** The name to show: the display name, else the name, else the number. */
    public String getDisplayName() {
        if (displayName != null && !displayName.isEmpty()) {
            return displayName;
        }
        if (name != null && !name.isEmpty()) {
            return name;
        }
        return getNumber();
    }

    /** The commons name of getDisplayName. */
    @Override
    public String d() {
        return getDisplayName();
    }

    public String displayName() {
        return getDisplayName();
    }

    /**
     * The renamer's name for the name to display (the favourites and contacts rows show it);
     * the numbers themselves are the phoneNumbers field.
     */
    public String getPhoneNumbers() {
        return getDisplayName();
    }

    public String getName() {
        return name;
    }

    /** The photo's path or uri. */
    public String getPath() {
        return photoUri;
    }

    public String getNumber() {
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            return phoneNumber;
        }
        return number == null ? "" : number;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** Whether one of the contact's numbers equals the given one, compared by their digits. */
    public boolean matches(String other) {
        String wanted = digits(other);
        if (wanted.isEmpty()) {
            return false;
        }
        if (wanted.equals(digits(getNumber()))) {
            return true;
        }
        // phoneNumbers: a contact read back from JSON holds its numbers there as PhoneNumber
        for (Object n : phoneNumbers) {
            if (n instanceof PhoneNumber) {
                PhoneNumber phone = (PhoneNumber) n;
                if (wanted.equals(digits(phone.getValue())) || wanted.equals(digits(phone.getNormalizedNumber()))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean matches(ContactItem item, String other) {
        return item.matches(other);
    }

    private static String digits(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                b.append(c);
            }
        }
        return b.toString();
    }

    @Override
    public String toString() {
        return "ContactItem(contactId=" + contactId + ", name=" + name + ", number=" + getNumber() + ")";
    }
}
