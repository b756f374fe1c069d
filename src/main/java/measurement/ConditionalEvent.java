/*
 * Parcelable record of a named event with its parameters, origin and timestamp. The copy
 * constructor keeps another event's name, params and origin but gives it a new timestamp, and the
 * params object is shared rather than copied. writeToParcel writes the fields under ids 2 to 5,
 * with the timestamp written as an explicit 8-byte field header followed by the raw long.
 */
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import common.Preconditions;
import parcel.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class ConditionalEvent extends AbstractParcelable {
   public static final Parcelable.Creator<ConditionalEvent> CREATOR = new SettingsOwner(3);
   public final String name;
   public final EventParams params;
   public final String origin;
   public final long timestamp;

   public ConditionalEvent(ConditionalEvent source, long timestamp) {
      Preconditions.checkNotNull(source);
      this.name = source.name;
      this.params = source.params;
      this.origin = source.origin;
      this.timestamp = timestamp;
   }

   public ConditionalEvent(String name, EventParams params, String origin, long timestamp) {
      this.name = name;
      this.params = params;
      this.origin = origin;
      this.timestamp = timestamp;
   }

   @Override
   public final String toString() {
      // String.valueOf keeps a null params printable instead of throwing.
      String paramsText = String.valueOf(this.params);
      return "origin=" + this.origin + ",name=" + this.name + ",params=" + paramsText;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.name);
      ParcelWriter.writeParcelable(parcel, 3, this.params, flags);
      ParcelWriter.writeString(parcel, 4, this.origin);
      ParcelWriter.writeFieldHeader(parcel, 5, 8);
      parcel.writeLong(this.timestamp);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
