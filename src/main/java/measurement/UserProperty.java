/*
 * Parcelable user property that holds one value as a Long, Double or String, along with its name,
 * timestamp, origin and a format version. The value constructor picks one typed field from the
 * value's runtime type and sets version 2. The field-wise constructor takes every field as given
 * and converts a version 1 float. getValue and writeToParcel read the typed fields back and skip
 * any numeric field that is null.
 */
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import common.Preconditions;
import parcel.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class UserProperty extends AbstractParcelable {
   public static final Parcelable.Creator<UserProperty> CREATOR = new SettingsOwner(5);
   public final int version;
   public final String name;
   public final long timestamp;
   public final Long longValue;
   public final Double doubleValue;
   public final String stringValue;
   public final String origin;

   /**
    * Field-wise constructor. For version 1 the floatValue argument is widened into doubleValue and
    * the doubleValue argument is ignored; for any other version the float is ignored.
    */
   public UserProperty(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
      this.version = version;
      this.name = name;
      this.timestamp = timestamp;
      this.longValue = longValue;
      // version 1 stored the number as a float
      if (version == 1) {
         this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
      } else {
         this.doubleValue = doubleValue;
      }

      this.stringValue = stringValue;
      this.origin = origin;
   }

   public UserProperty(long timestamp, Object value, String name, String origin) {
      Preconditions.checkNotEmpty(name);
      this.version = 2;
      this.name = name;
      this.timestamp = timestamp;
      this.origin = origin;
      // A null value leaves all three typed fields null, so getValue returns null.
      if (value == null) {
         this.longValue = null;
         this.doubleValue = null;
         this.stringValue = null;
      } else if (value instanceof Long) {
         this.longValue = (Long)value;
         this.doubleValue = null;
         this.stringValue = null;
      } else if (value instanceof String) {
         this.longValue = null;
         this.doubleValue = null;
         this.stringValue = (String)value;
      } else {
         // Only Long, String and Double are accepted, so an Integer or a Float throws even though
         // it is numeric.
         if (!(value instanceof Double)) {
            throw new IllegalArgumentException("User attribute given of un-supported type");
         }

         this.longValue = null;
         this.doubleValue = (Double)value;
         this.stringValue = null;
      }

   }

   public UserProperty(UserPropertyBuilder builder) {
      this(builder.timestamp, builder.value, builder.name, builder.origin);
   }

   public final Object getValue() {
      // Checks the long field, then the double, then the string, and returns the first one that is
      // not null. This order decides the result when the field-wise constructor has set more than
      // one.
      Long longValue = this.longValue;
      if (longValue != null) {
         return longValue;
      } else {
         Double doubleValue = this.doubleValue;
         if (doubleValue != null) {
            return doubleValue;
         } else {
            String stringValue = this.stringValue;
            return stringValue != null ? stringValue : null;
         }
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      ParcelWriter.writeString(parcel, 2, this.name);
      ParcelWriter.writeFieldHeader(parcel, 3, 8);
      parcel.writeLong(this.timestamp);
      Long longValue = this.longValue;
      // A null numeric field is left out of the parcel entirely rather than written as zero.
      if (longValue != null) {
         ParcelWriter.writeFieldHeader(parcel, 4, 8);
         parcel.writeLong(longValue);
      }

      // No field is written under id 5; the string value and the origin go under ids 6 and 7.
      ParcelWriter.writeString(parcel, 6, this.stringValue);
      ParcelWriter.writeString(parcel, 7, this.origin);
      Double doubleValue = this.doubleValue;
      if (doubleValue != null) {
         ParcelWriter.writeFieldHeader(parcel, 8, 8);
         parcel.writeDouble(doubleValue);
      }

      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
