package app.dialer;

import java.util.ArrayList;

import app.contacts.ContactItem;

/**
 * One row read from the call log (app.callblock2.ContactsLoader makes them): a ContactItem whose
 * groupedCalls are the ids of the later calls merged into it.
 */
public class CallLogEntry extends ContactItem {
    /** The ids of the calls merged into this row (the same list as groupedCalls). */
    public ArrayList ids;
    /** Call length in seconds. */
    public int duration;
    /** The saved contact's number that matches this call ("" when none); numberLabel is its label. */
    public String contactNumber;
    /** True when the log gave no number (null or "-1"). */
    public boolean unknownNumber;

    public CallLogEntry(int id, String number, String name, String photoUri, int date, int duration,
            int type, ArrayList ids, int simId, String contactNumber, String numberLabel,
            boolean unknownNumber, String dateGroup) {
        this.id = id;
        this.number = number;
        this.phoneNumber = number;
        this.name = name;
        this.displayName = name;
        this.photoUri = photoUri;
        this.timestamp = date;
        this.duration = duration;
        this.type = type;
        this.ids = ids;
        this.groupedCalls = ids;
        this.simId = simId;
        this.contactNumber = contactNumber;
        this.numberLabel = numberLabel;
        this.unknownNumber = unknownNumber;
        this.dateGroup = dateGroup;
        this.a = id;
        this.w = name;
        this.C = photoUri;
    }
}
