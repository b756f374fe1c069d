/*
 * Holds one background video entry, pairing image id, title and URL strings with a type and a
 * video URL, and compares, hashes and prints it by all five strings.
 */
package app.dialer;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundVideo implements Serializable {
   @G6.b_2("image_id")
   private String imageId;
   @G6.b_2("image_title")
   private String imageTitle;
   @G6.b_2("image_url")
   private String imageUrl;
   @G6.b_2("type")
   private String type;
   @G6.b_2("video_url")
   private String videoUrl;

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getVideoUrl() {
      return this.videoUrl;
   }

   /**
    * Fields are checked in declaration order and the last comparison, videoUrl, gives the result
    * directly; nulls compare equal through Intrinsics.areEqual.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackgroundVideo)) {
         return false;
      } else {
         BackgroundVideo video = (BackgroundVideo)other;
         if (!Intrinsics.areEqual(this.imageId, video.imageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageTitle, video.imageTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, video.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, video.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.videoUrl, video.videoUrl);
         }
      }
   }

   /**
    * imageId and videoUrl are dereferenced directly, so a null in either throws
    * NullPointerException; imageTitle, imageUrl and type pass through Y1.a_2.d with 31.
    */
   public final int hashCode() {
      return this.videoUrl.hashCode() + Y1.a_2.d(Y1.a_2.d(Y1.a_2.d(this.imageId.hashCode() * 31, this.imageTitle, 31), this.imageUrl, 31), this.type, 31);
   }

   /**
    * Output is labelled BackgroundsVideo; the videoUrl value and closing parenthesis are passed to
    * i8.h_2.i to finish the string.
    */
   public final String toString() {
      String imageId = this.imageId;
      String imageTitle = this.imageTitle;
      String imageUrl = this.imageUrl;
      String type = this.type;
      String videoUrl = this.videoUrl;
      return i8.h_2.i(new StringBuilder("BackgroundsVideo(imageId=").append(imageId).append(", imageTitle=").append(imageTitle)
            .append(", imageUrl=").append(imageUrl).append(", type=").append(type).append(", videoUrl="), videoUrl, ")");
   }
}
