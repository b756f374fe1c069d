/*
 * Parcelable wrapper around a Bundle of event parameters that can be walked with a BundleIterator.
 */
package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.BundleIterator;
import parcel.ParcelWriter;
import safeparcel.AbstractParcelable;

import java.util.Iterator;

public final class EventParams extends AbstractParcelable implements Iterable {

   public final static Parcelable.Creator<EventParams> CREATOR = new SettingsOwner(2);

   public final Bundle bundle;

   public EventParams(Bundle params) {
      this.bundle = params;
   }

   public final Double getValue() {
      // Bundle.getDouble returns 0.0 when the "value" key is missing, so this boxes 0.0 rather
      // than returning null.
      return this.bundle.getDouble("value");
   }

   public final Bundle copyBundle() {
      return new Bundle(this.bundle);
   }

   @Override
   public final Iterator iterator() {
      return new BundleIterator(this);
   }

   @Override
   public final String toString() {
      return this.bundle.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int header = ParcelWriter.beginObjectHeader(dest, 20293);
      // Writes a copy of the bundle under field id 2, not the live bundle.
      ParcelWriter.writeBundle(dest, 2, this.copyBundle());
      ParcelWriter.finishObjectHeader(dest, header);
   }
}
