/*
 * Holds one background image entry made of id, small image, title, URL and type strings, each
 * field tagged with a key through the G6.b_2 annotation, and gives it value equality, hashing and
 * printing over all five fields.
 */
package app.dialer;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundImage implements Serializable {
   @G6.b_2("image_id")
   private String imageId;
   @G6.b_2("image_small")
   private String imageSmall;
   @G6.b_2("image_title")
   private String imageTitle;
   @G6.b_2("image_url")
   private String imageUrl;
   @G6.b_2("type")
   private String type;

   public final String getImageSmall() {
      return this.imageSmall;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   /**
    * Two images are equal only when all five strings match; Intrinsics.areEqual treats two nulls
    * as equal, so null fields never throw here.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackgroundImage)) {
         return false;
      } else {
         BackgroundImage image = (BackgroundImage)other;
         if (!Intrinsics.areEqual(this.imageId, image.imageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageSmall, image.imageSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageTitle, image.imageTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, image.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, image.type)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * imageId and type are dereferenced directly, so either being null throws NullPointerException
    * even though equals accepts nulls; the three middle fields go through Y1.a_2.d together with
    * 31.
    */
   public final int hashCode() {
      return this.type.hashCode() + Y1.a_2.d(Y1.a_2.d(Y1.a_2.d(this.imageId.hashCode() * 31, this.imageSmall, 31), this.imageTitle, 31), this.imageUrl, 31);
   }

   /**
    * The printed label reads BackgroundsImage rather than the class name, and the type value and
    * closing parenthesis are handed to i8.h_2.i to finish the string.
    */
   public final String toString() {
      String imageId = this.imageId;
      String imageSmall = this.imageSmall;
      String imageTitle = this.imageTitle;
      String imageUrl = this.imageUrl;
      String type = this.type;
      return i8.h_2.i(new StringBuilder("BackgroundsImage(imageId=").append(imageId).append(", imageSmall=").append(imageSmall)
            .append(", imageTitle=").append(imageTitle).append(", imageUrl=").append(imageUrl).append(", type="), type, ")");
   }
}
