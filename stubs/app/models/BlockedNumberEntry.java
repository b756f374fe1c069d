// Stand-in for com.simplemobiletools.commons.models.BlockedNumber (Simple Mobile Tools commons, renamed app.models.BlockedNumberEntry); the blocked-number readers make these.
package app.models;

public class BlockedNumberEntry extends blocked.BlockedNumber {

    public BlockedNumberEntry(long id, String number, String normalizedNumber, String numberToCompare, String contactName) {
        super(id, number, normalizedNumber, numberToCompare, contactName);
    }
}
