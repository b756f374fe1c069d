/*
 * Groups a named LED light shape with its list of BorderType entries, exposing both through
 * getters and comparing by name and list.
 */
package app.dialer;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LedLightShape implements Serializable {
   @G6.b_2("bordertypes")
   private List<BorderType> borderTypes;
   @G6.b_2("Name")
   private String name;

   public final List<BorderType> getBorderTypes() {
      return this.borderTypes;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * List comparison relies on BorderType.equals, which ignores the selected flag, so shapes
    * differing only in selection still match.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LedLightShape)) {
         return false;
      } else {
         LedLightShape shape = (LedLightShape)other;
         if (!Intrinsics.areEqual(this.name, shape.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.borderTypes, shape.borderTypes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Throws NullPointerException on a null name or list; a name hash of 3 and a list hash of 4
    * yield 3·31+4 = 97.
    */
   public final int hashCode() {
      return this.borderTypes.hashCode() + this.name.hashCode() * 31;
   }

   public final String toString() {
      return "Ledlightshape(Name=" + this.name + ", bordertypes=" + this.borderTypes + ")";
   }
}
