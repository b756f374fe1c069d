// Stand-in for Material Components' R.styleable holder (obfuscated W4.a_2): l = MaterialAlertDialog's attributes.
package W4;

public final class a_2 {
    /**
     * MaterialAlertDialog: backgroundInsetBottom, backgroundInsetEnd, backgroundInsetStart,
     * backgroundInsetTop, backgroundTint. Those Material attributes are not in this app's resource
     * table, so the slots are 0 and each read falls back to its default.
     */
    public static final int[] l = new int[5];

    private a_2() {
    }
}
