/*
 * Enumerates audio routes, each pairing an integer value with label and icon resource ids;
 * EARPIECE and WIRED_OR_EARPIECE share one icon resource.
 */
package app.dialer;

public enum AudioRoute {
   SPEAKER(8, 2131951731, 2131231325),
   EARPIECE(1, 2131951730, 2131231324),
   BLUETOOTH(2, 2131951729, 2131231012),
   WIRED_HEADSET(4, 2131951732, 2131231178),
   WIRED_OR_EARPIECE(5, 2131951733, 2131231324);

   public static final com.google.android.material.datepicker.c_2 DEFAULT =
         new com.google.android.material.datepicker.c_2(5);

   public final int iconRes;
   public final int labelRes;
   public final int value;

   /**
    * Arguments arrive as value, label, icon, the reverse of the field declaration order.
    */
   private AudioRoute(int value, int labelRes, int iconRes) {
      this.value = value;
      this.labelRes = labelRes;
      this.iconRes = iconRes;
   }
}
