// Stand-in for com.simplemobiletools.commons.models.BlockedNumber (Simple Mobile Tools commons, renamed blocked.BlockedNumber): readable fields over J7.a_2.
package blocked;

public class BlockedNumber extends J7.a_2 {
    public final long id;
    public final String number;
    public final String normalizedNumber;
    public final String numberToCompare;
    public final String contactName;

    public BlockedNumber(long id, String number, String normalizedNumber, String numberToCompare, String contactName) {
        super(id, number, normalizedNumber, numberToCompare, contactName);
        this.id = id;
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.numberToCompare = numberToCompare;
        this.contactName = contactName;
    }
}
