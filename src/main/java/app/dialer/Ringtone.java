package app.dialer;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * selected (the row is playing) and loading (the file is downloading) have no SerializedName and
 * stay out of equals, hashCode and toString, so they hold UI state without changing identity.
 */
public final class Ringtone implements Serializable {
	public boolean selected;
	public boolean loading;

	@SerializedName("image_id")
	private final String imageId;

	@SerializedName("ringtone_url")
	private final String ringtoneUrl;

	@SerializedName("type")
	private final String type;

	/**
	 * Every string starts empty; Gson sets these final fields reflectively when parsing.
	 */
	public Ringtone() {
		this.imageId = "";
		this.ringtoneUrl = "";
		this.type = "";
	}

	public final String getRingtoneUrl() {
		return ringtoneUrl;
	}

	public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (object instanceof Ringtone) {
			Ringtone ringtone = (Ringtone) object;
			return (Intrinsics.areEqual(this.imageId, ringtone.imageId) &&
					Intrinsics.areEqual(this.ringtoneUrl, ringtone.ringtoneUrl) &&
					Intrinsics.areEqual(this.type, ringtone.type));
		}
		return false;
	}

	public final int hashCode() {
		int result = this.imageId.hashCode();
		result = result * 31 + this.ringtoneUrl.hashCode();
		return result * 31 + this.type.hashCode();
	}

	public final String toString() {
		String str1 = this.imageId;
		String str2 = this.ringtoneUrl;
		String str3 = this.type;
		return "Ringtone(imageId=" + str1 + ", ringtoneUrl=" + str2 + ", type=" + str3 + ")";
	}
}
