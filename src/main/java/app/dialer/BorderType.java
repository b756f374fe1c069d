/*
 * Holds one border style entry with id, title and image URL, plus a public selected flag, with
 * equality and hashing over the three strings only.
 */
package app.dialer;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class BorderType implements Serializable {
   @G6.b_2("image_id")
   private String imageId;
   @G6.b_2("image_title")
   private String imageTitle;
   @G6.b_2("image_url")
   private String imageUrl;
   /**
    * Mutable and left out of equals, hashCode and toString, so flipping it never changes how two
    * entries compare or hash.
    */
   public boolean selected;

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderType)) {
         return false;
      } else {
         BorderType borderType = (BorderType)other;
         if (!Intrinsics.areEqual(this.imageId, borderType.imageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageTitle, borderType.imageTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, borderType.imageUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * imageUrl and imageId are dereferenced directly and throw NullPointerException when null;
    * imageTitle goes through Y1.a_2.d with 31.
    */
   public final int hashCode() {
      return this.imageUrl.hashCode() + Y1.a_2.d(this.imageId.hashCode() * 31, this.imageTitle, 31);
   }

   /**
    * The label is printed as Bordertype, with a lower-case t.
    */
   public final String toString() {
      String imageId = this.imageId;
      String imageTitle = this.imageTitle;
      String imageUrl = this.imageUrl;
      return i8.h_2.i(new StringBuilder("Bordertype(imageId=").append(imageId).append(", imageTitle=").append(imageTitle)
            .append(", imageUrl="), imageUrl, ")");
   }
}
