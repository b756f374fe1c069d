// Stand-in for com.simplemobiletools.commons.models.BlockedNumber under its obfuscated name J7.a (Simple Mobile Tools commons): id (a), number (b), normalized number (c), number to compare (d), contact name (e).
package J7;

public class a_2 {
    public final long a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public a_2(long id, String number, String normalizedNumber, String numberToCompare, String contactName) {
        this.a = id;
        this.b = number;
        this.c = normalizedNumber;
        this.d = numberToCompare;
        this.e = contactName;
    }
}
