// Stand-in for an R8-merged Parcelable.Creator (library, renamed creator.VersionCreator); kind 26 makes app.version.Version.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.version.Version;

public final class VersionCreator implements Parcelable.Creator {
    public final int kind;

    public VersionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Only kind 26 is built here; the merged creator also covers other kinds.
        if (kind == 26) {
            return new Version(source);
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 26) {
            return new Version[size];
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }
}
