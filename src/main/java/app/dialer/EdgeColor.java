/*
 * Describes one edge colour option as four hexcode strings plus an image id, a selected-image
 * string and an image URL. Getters expose the four hexcodes and the URL as stored, while equals,
 * hashCode and toString cover all seven fields in declaration order.
 */
package app.dialer;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeColor implements Serializable {
   /**
    * The hexcode fields are returned as stored strings; nothing here parses or validates them, so
    * a malformed value reaches whoever reads it.
    */
   @G6.b_2("edgecolor_hexcode1")
   private String edgecolorHexcode1;
   @G6.b_2("edgecolor_hexcode2")
   private String edgecolorHexcode2;
   @G6.b_2("edgecolor_hexcode3")
   private String edgecolorHexcode3;
   @G6.b_2("edgecolor_hexcode4")
   private String edgecolorHexcode4;
   @G6.b_2("image_id")
   private String imageId;
   @G6.b_2("image_selected")
   private String imageSelected;
   @G6.b_2("image_url")
   private String imageUrl;

   public final String getEdgecolorHexcode1() {
      return this.edgecolorHexcode1;
   }

   public final String getEdgecolorHexcode2() {
      return this.edgecolorHexcode2;
   }

   public final String getEdgecolorHexcode3() {
      return this.edgecolorHexcode3;
   }

   public final String getEdgecolorHexcode4() {
      return this.edgecolorHexcode4;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   /**
    * Fields are compared one after another in declaration order and the first mismatch returns
    * false; Intrinsics.areEqual lets paired nulls match.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EdgeColor)) {
         return false;
      } else {
         EdgeColor color = (EdgeColor)other;
         if (!Intrinsics.areEqual(this.edgecolorHexcode1, color.edgecolorHexcode1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.edgecolorHexcode2, color.edgecolorHexcode2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.edgecolorHexcode3, color.edgecolorHexcode3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.edgecolorHexcode4, color.edgecolorHexcode4)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageId, color.imageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageSelected, color.imageSelected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, color.imageUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * edgecolorHexcode1 and imageUrl are dereferenced directly and throw NullPointerException when
    * null; the five fields between them are folded in order through nested Y1.a_2.d calls with 31,
    * innermost first, so reordering the nesting changes every hash.
    */
   public final int hashCode() {
      return this.imageUrl.hashCode()
         + Y1.a_2.d(
            Y1.a_2.d(
               Y1.a_2.d(
                  Y1.a_2.d(Y1.a_2.d(this.edgecolorHexcode1.hashCode() * 31, this.edgecolorHexcode2, 31), this.edgecolorHexcode3, 31),
                  this.edgecolorHexcode4,
                  31
               ),
               this.imageId,
               31
            ),
            this.imageSelected,
            31
         );
   }

   /**
    * Builds the string in field order under the label Edgecolor, with a lower-case c, passing
    * imageUrl and the closing parenthesis to i8.h_2.i.
    */
   public final String toString() {
      String hexcode1 = this.edgecolorHexcode1;
      String hexcode2 = this.edgecolorHexcode2;
      String hexcode3 = this.edgecolorHexcode3;
      String hexcode4 = this.edgecolorHexcode4;
      String imageId = this.imageId;
      String imageSelected = this.imageSelected;
      String imageUrl = this.imageUrl;
      return i8.h_2.i(
            new StringBuilder("Edgecolor(edgecolorHexcode1=").append(hexcode1).append(", edgecolorHexcode2=")
                  .append(hexcode2).append(", edgecolorHexcode3=").append(hexcode3).append(", edgecolorHexcode4=").append(hexcode4)
                  .append(", imageId=").append(imageId).append(", imageSelected=").append(imageSelected).append(", imageUrl="),
            imageUrl,
            ")"
         );
   }
}
