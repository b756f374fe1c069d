/*
 * Carries a call participant's name, number, number label and photo URI as public mutable strings,
 * with equality, hashing and printing over all four.
 */
package app.dialer;

import kotlin.jvm.internal.Intrinsics;

public final class CallContact {
   public String name;
   public String number;
   public String numberLabel;
   public String photoUri;

   /**
    * Only name comes from the caller; the other three start as empty strings, so they are non-null
    * until reassigned, which matters because hashCode dereferences numberLabel directly.
    */
   public CallContact(String name) {
      this.name = name;
      this.photoUri = "";
      this.number = "";
      this.numberLabel = "";
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallContact)) {
         return false;
      } else {
         CallContact contact = (CallContact)other;
         if (!Intrinsics.areEqual(this.name, contact.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoUri, contact.photoUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, contact.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.numberLabel, contact.numberLabel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // name and numberLabel are dereferenced directly, so a null name passed to the constructor
      // makes this throw NullPointerException.
      return this.numberLabel.hashCode() + Y1.a_2.d(Y1.a_2.d(this.name.hashCode() * 31, this.photoUri, 31), this.number, 31);
   }

   public final String toString() {
      String name = this.name;
      String photoUri = this.photoUri;
      String number = this.number;
      String numberLabel = this.numberLabel;
      return "CallContact(name=" + name + ", photoUri=" + photoUri + ", number=" + number + ", numberLabel=" + numberLabel + ")";
   }
}
