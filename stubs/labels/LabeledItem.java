// Stand-in for a Simple Mobile Tools commons Compose menu/label item (renamed labels.LabeledItem): its text and optional detail.
package labels;

public class LabeledItem {
    public final String text;
    public final Object detail;

    public LabeledItem(String text, Object detail) {
        this.text = text;
        this.detail = detail;
    }
}
