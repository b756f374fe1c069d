/*
 * Builds an immutable theme catalog whose constructor merges the URIs of five item lists into one
 * list, in order and without duplicates. copy narrows the primary, secondary and tertiary lists to
 * the positions named by a list of Version entries and rebuilds the catalog from them, passing
 * empty extras and overlays.
 */
package catalog;

import android.net.Uri;

import app.version.Version;

import y3.L;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ThemeCatalog extends BaseCatalog {
   /**
    * An all-empty catalog with an empty name, no target and enabled set to false.
    */
   public static final ThemeCatalog EMPTY =
         new ThemeCatalog(
               "",
               Collections.emptyList(),
               Collections.emptyList(),
               Collections.emptyList(),
               Collections.emptyList(),
               Collections.emptyList(),
               Collections.emptyList(),
               null,
               Collections.emptyList(),
               false,
               Collections.emptyMap(),
               Collections.emptyList());

   public final List uris;
   public final List primary;
   public final List secondary;
   public final List tertiary;
   public final L target;
   public final List samples;
   public final Map params;
   public final List fallbacks;

   public ThemeCatalog(
         String name,
         List<String> labels,
         List primary,
         List extras,
         List secondary,
         List tertiary,
         List overlays,
         L target,
         List samples,
         boolean enabled,
         Map params,
         List fallbacks) {
      super(name, labels, enabled);
      ArrayList list = new ArrayList();

      int i;
      Uri uri;
      // Primary items are read as UriItem and added even when their uri is null, unlike the
      // UriEntry lists merged by addUris, which skip nulls.
      for (i = 0; i < primary.size(); i++) {
         uri = ((UriItem)primary.get(i)).uri;
         if (!list.contains(uri)) {
            list.add(uri);
         }
      }

      // Merge order fixes each URI's position: primary first, then extras, secondary, tertiary and
      // overlays; a URI seen earlier keeps its first slot.
      addUris(extras, list);
      addUris(secondary, list);
      addUris(tertiary, list);
      addUris(overlays, list);
      this.uris = Collections.unmodifiableList(list);
      this.primary = Collections.unmodifiableList(primary);
      Collections.unmodifiableList(extras);
      this.secondary = Collections.unmodifiableList(secondary);
      this.tertiary = Collections.unmodifiableList(tertiary);
      Collections.unmodifiableList(overlays);
      this.target = target;
      // samples alone may be null and stays null; every other collection argument must be non-null
      // or its wrapping throws.
      this.samples = samples != null ? Collections.unmodifiableList(samples) : null;
      this.params = Collections.unmodifiableMap(params);
      this.fallbacks = Collections.unmodifiableList(fallbacks);
   }

   public static void addUris(List<UriEntry> src, ArrayList<Uri> dst) {
      for (int i = 0; i < src.size(); i++) {
         Uri uri = ((UriEntry)src.get(i)).uri;
         if (uri != null && !dst.contains(uri)) {
            dst.add(uri);
         }
      }
   }

   /**
    * Keeps items[i] when some Version in supported has minor == category and patch == i. For items
    * [a, b, c], category 1 and versions with (minor, patch) of (1, 2) and (0, 1), only c is
    * returned, because (0, 1) has the wrong category. Kept items stay in order and each is added
    * at most once.
    */
   public static ArrayList filterByKind(List items, int category, List supported) {
      ArrayList result = new ArrayList<>(supported.size());

      for (int i = 0; i < items.size(); i++) {
         Object item = items.get(i);

         for (int j = 0; j < supported.size(); j++) {
            Version v = (Version) supported.get(j);
            if (v.minor == category && v.patch == i) {
               result.add(item);
               break;
            }
         }
      }

      return result;
   }

   /**
    * Categories 0, 1 and 2 select the primary, secondary and tertiary entries; the new catalog's
    * URI list is rebuilt from the filtered lists alone.
    */
   @Override
   public final Object copy(List result) {
      ArrayList primary = filterByKind(this.primary, 0, result);
      List extras = Collections.emptyList();
      ArrayList secondary = filterByKind(this.secondary, 1, result);
      ArrayList tertiary = filterByKind(this.tertiary, 2, result);
      List overlays = Collections.emptyList();
      Map params = this.params;
      List fallbacks = this.fallbacks;
      return new ThemeCatalog(this.name, this.labels, primary, extras, secondary, tertiary, overlays, this.target, this.samples, this.enabled, params, fallbacks);
   }
}
