/*
 * Represents a major.minor.patch version that sorts part by part, is equal field by field, prints
 * as dotted text and travels in an Android Parcel as three ints.
 */
package app.version;

import audio.AudioConstants;

import creator.VersionCreator;

import android.os.Parcel;
import android.os.Parcelable;

import settings.SettingsOwner;

public final class Version implements Comparable, Parcelable, SettingsOwner {
    public static final Parcelable.Creator<Version> CREATOR = new VersionCreator(26);

    static {
        // Forces AudioConstants to be initialized first.
        int level = AudioConstants.LEVEL;
    }

    /**
     * Integer.toString in base 36 turns 0, 1 and 2 into the keys "0", "1" and "2".
     */
    public static final String FIELD_MAJOR = Integer.toString(0, 36);
    public static final String FIELD_MINOR = Integer.toString(1, 36);
    public static final String FIELD_PATCH = Integer.toString(2, 36);
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Reads major, minor and patch in the same order writeToParcel writes them, and the two orders
     * must stay matched.
     */
    public Version(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    /**
     * Returns the first nonzero difference of major, then minor, then patch: 1.2.3 against 1.4.0
     * gives 2 - 4 = -2, so 1.2.3 sorts first.
     */
    public final int compareTo(Object obj) {
        Version version = (Version) obj;
        int i = this.major - version.major;
        if (i == 0) {
            i = this.minor - version.minor;
            if (i == 0) {
                return this.patch - version.patch;
            }
        }
        return i;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Version.class != obj.getClass()) {
            return false;
        }
        Version version = (Version) obj;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    /**
     * Combines the parts with factor 31, so 1.2.3 hashes to (1*31+2)*31+3 = 1026, and equal
     * versions hash alike.
     */
    public final int hashCode() {
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
}
