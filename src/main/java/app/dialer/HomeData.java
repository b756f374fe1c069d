/*
 * Aggregates six lists of content entries (background images and videos, LED light colours and
 * shapes, preset themes and ringtones) behind getters, with equality, hashing and printing over
 * all six lists. Nested types such as LedLightColor and LedLightShape carry their own lists, so
 * equality here recurses through List equals into each element type's equals.
 */
package app.dialer;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeData implements Serializable {
   /**
    * Each list field is tagged through G6.b_2 with a key; the getters hand back the stored list
    * object itself, so callers see and can change the same list.
    */
   @G6.b_2("backgrounds_images")
   private List<BackgroundImage> backgroundsImages;
   @G6.b_2("backgrounds_videos")
   private List<BackgroundVideo> backgroundsVideos;
   @G6.b_2("ledlightcolors")
   private List<LedLightColor> ledLightColors;
   @G6.b_2("ledlightshapes")
   private List<LedLightShape> ledLightShapes;
   @G6.b_2("preset_themes")
   private List<PresetTheme> presetThemes;
   @G6.b_2("ringtones")
   private List<Ringtone> ringtones;

   public final List<BackgroundImage> getBackgroundsImages() {
      return this.backgroundsImages;
   }

   public final List<BackgroundVideo> getBackgroundsVideos() {
      return this.backgroundsVideos;
   }

   public final List<LedLightColor> getLedLightColors() {
      return this.ledLightColors;
   }

   public final List<LedLightShape> getLedLightShapes() {
      return this.ledLightShapes;
   }

   public final List<PresetTheme> getPresetThemes() {
      return this.presetThemes;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeData)) {
         return false;
      } else {
         HomeData data = (HomeData)other;
         if (!Intrinsics.areEqual(this.backgroundsImages, data.backgroundsImages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundsVideos, data.backgroundsVideos)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ledLightColors, data.ledLightColors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ledLightShapes, data.ledLightShapes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.presetThemes, data.presetThemes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ringtones, data.ringtones)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final List<Ringtone> getRingtones() {
      return this.ringtones;
   }

   /**
    * Every list is dereferenced, so any null list throws NullPointerException. Each step
    * multiplies by 31 and adds the next list's hash: if all six hashes are 1, the result is
    * ((((1·31+1)·31+1)·31+1)·31+1)·31+1 = 29583456; larger values wrap silently on int overflow.
    */
   public final int hashCode() {
      return this.ringtones.hashCode() + (this.presetThemes.hashCode() + (this.ledLightShapes.hashCode() + (this.ledLightColors.hashCode() + (this.backgroundsVideos.hashCode() + this.backgroundsImages.hashCode() * 31) * 31) * 31) * 31) * 31;
   }

   /**
    * Prints under the label HomeJsonDataModel, rendering each list through its own toString.
    */
   public final String toString() {
      List backgroundsImages = this.backgroundsImages;
      List backgroundsVideos = this.backgroundsVideos;
      List ledLightColors = this.ledLightColors;
      List ledLightShapes = this.ledLightShapes;
      List presetThemes = this.presetThemes;
      List ringtones = this.ringtones;
      return "HomeJsonDataModel(backgroundsImages="
         + backgroundsImages
         + ", backgroundsVideos="
         + backgroundsVideos
         + ", ledLightColors="
         + ledLightColors
         + ", ledLightShapes="
         + ledLightShapes
         + ", presetThemes="
         + presetThemes
         + ", ringtones="
         + ringtones
         + ")";
   }
}
