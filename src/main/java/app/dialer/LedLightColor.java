/*
 * Groups a named LED light colour with its list of EdgeColor options, compared, hashed and printed
 * by name and list.
 */
package app.dialer;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LedLightColor implements Serializable {
   @G6.b_2("edgecolors")
   private List<EdgeColor> edgeColors;
   @G6.b_2("Name")
   private String name;

   public final List<EdgeColor> getEdgeColors() {
      return this.edgeColors;
   }

   /**
    * name is compared first, then the lists, which match only when they have the same size and
    * pairwise-equal EdgeColor entries.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LedLightColor)) {
         return false;
      } else {
         LedLightColor color = (LedLightColor)other;
         if (!Intrinsics.areEqual(this.name, color.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.edgeColors, color.edgeColors)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Both fields are dereferenced, so a null name or list throws NullPointerException; a name hash
    * of 2 and a list hash of 5 give 2·31+5 = 67.
    */
   public final int hashCode() {
      return this.edgeColors.hashCode() + this.name.hashCode() * 31;
   }

   public final String toString() {
      return "Ledlightcolor(Name=" + this.name + ", edgecolors=" + this.edgeColors + ")";
   }
}
