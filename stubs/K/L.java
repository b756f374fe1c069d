// Stand-in for Compose foundation's TextFieldSelectionManager under its R8 name K.L (Jetpack Compose, not served): the field's value (k()), its layout state (d), its focus requester (i), the drag start (k, p) and updateSelection (c). Nothing is drawn, so a selection is only recorded.
package K;

public class L {

    /** TextFieldValue: its annotated text a, whose plain string is v. */
    public static class Value {
        public final E0.w_2.Text a;
        public final long selection;

        public Value(String text, long selection) {
            this.a = new E0.w_2.Text(text);
            this.selection = selection;
        }
    }

    /** The legacy text-field layout state. */
    public I.w0_2 d;
    /** The focus requester, asked for focus when a drag starts. */
    public g0.j i;
    /** Where the current drag began. */
    public long k;
    /** The text offset the drag began at, -1 for none. */
    public int p = -1;
    /** Whether the selection handles are shown. */
    public boolean handlesShown;

    private Value value = new Value("", 0L);

    public Value k() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    /** Shows or hides the selection handles. */
    public void h(boolean show) {
        handlesShown = show;
    }

    /**
     * updateSelection: records the selection as the raw position (start and end at the offset
     * the position stands for are not measured, nothing being laid out).
     */
    public static long c(L manager, Value value, long position, boolean isStartOfSelection,
            boolean isStartHandle, A5.C_2 adjustment, boolean isTouchBasedSelection) {
        manager.value = new Value(value.a.v, value.selection);
        return value.selection;
    }
}
