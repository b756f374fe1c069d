/*
 * Read-only record of one category inside a preset theme, filled by Gson from the snake_case JSON
 * keys in the annotations; no constructor or setter here assigns any field. Integer fields hold
 * the background, buttons, layout and style choices. String fields hold URLs, image ids, the
 * ringtone, SMS text and the call button styles. Value semantics cover every field, so two
 * categories parsed from identical JSON compare equal.
 */
package app.dialer;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PresetThemeCategory implements Serializable {
	/**
	 * The JSON key comes from the annotation, not the field name, so renaming a field leaves
	 * parsing unchanged, while changing an annotation string stops that key from being read.
	 */
	@SerializedName("background")
	private int background;

	@SerializedName("background_url")
	private String backgroundUrl;

	@SerializedName("display_image")
	private String displayImage;

	@SerializedName("buttons")
	private int buttons;

	/**
	 * imageId and smsText have no getter in this class; here they are read only by equals,
	 * hashCode and toString.
	 */
	@SerializedName("image_id")
	private String imageId;

	@SerializedName("layout")
	private int layout;

	@SerializedName("ringtone")
	private String ringtone;

	@SerializedName("sms_text")
	private String smsText;

	@SerializedName("style")
	private int style;

	@SerializedName("style_call_receive_button")
	private String styleCallReceiveButton;

	@SerializedName("style_call_reject_button")
	private String styleCallRejectButton;

	public final int getBackground() {
		return background;
	}

	public final String getBackgroundUrl() {
		return backgroundUrl;
	}

	public final int getButtons() {
		return buttons;
	}

	public final String getDisplayImage() {
		return displayImage;
	}

	public final int getLayout() {
		return layout;
	}

	public final boolean equals(Object object) {
		if (this == object)
			return true;
		if (object instanceof PresetThemeCategory) {
			PresetThemeCategory presetThemeCategory = (PresetThemeCategory) object;
			// Ints are compared with == and strings with Intrinsics.areEqual, which treats two
			// nulls as equal and a null against a value as unequal; all eleven fields must match.
			return ((this.background == presetThemeCategory.background) &&
					Intrinsics.areEqual(this.backgroundUrl, presetThemeCategory.backgroundUrl) &&
					Intrinsics.areEqual(this.displayImage, presetThemeCategory.displayImage) &&
					(this.buttons == presetThemeCategory.buttons) &&
					Intrinsics.areEqual(this.imageId, presetThemeCategory.imageId) &&
					(this.layout == presetThemeCategory.layout) &&
					Intrinsics.areEqual(this.ringtone, presetThemeCategory.ringtone) &&
					Intrinsics.areEqual(this.smsText, presetThemeCategory.smsText) &&
					(this.style == presetThemeCategory.style) &&
					Intrinsics.areEqual(this.styleCallReceiveButton, presetThemeCategory.styleCallReceiveButton) &&
					Intrinsics.areEqual(this.styleCallRejectButton, presetThemeCategory.styleCallRejectButton));
		}
		return false;
	}

	public final String getRingtone() {
		return ringtone;
	}

	public final int getStyle() {
		return style;
	}

	public final String getStyleCallReceiveButton() {
		return styleCallReceiveButton;
	}

	public final int hashCode() {
		// Folds the fields in declaration order as result * 31 + next, with a null string counting
		// as 0, which keeps it consistent with equals. A category with every int 0 and every
		// string null hashes to 0, since each step adds 0 to 0. Large values wrap silently on int
		// overflow.
		int result = Integer.hashCode(this.background);
		result = result * 31 + (this.backgroundUrl == null ? 0 : this.backgroundUrl.hashCode());
		result = result * 31 + (this.displayImage == null ? 0 : this.displayImage.hashCode());
		result = result * 31 + Integer.hashCode(this.buttons);
		result = result * 31 + (this.imageId == null ? 0 : this.imageId.hashCode());
		result = result * 31 + Integer.hashCode(this.layout);
		result = result * 31 + (this.ringtone == null ? 0 : this.ringtone.hashCode());
		result = result * 31 + (this.smsText == null ? 0 : this.smsText.hashCode());
		result = result * 31 + Integer.hashCode(this.style);
		result = result * 31 + (this.styleCallReceiveButton == null ? 0 : this.styleCallReceiveButton.hashCode());
		return result * 31 + (this.styleCallRejectButton == null ? 0 : this.styleCallRejectButton.hashCode());
	}

	public final String getStyleCallRejectButton() {
		return styleCallRejectButton;
	}

	public final String toString() {
		int i = this.background;
		String str1 = this.backgroundUrl;
		String str2 = this.displayImage;
		int j = this.buttons;
		String str3 = this.imageId;
		int k = this.layout;
		String str4 = this.ringtone;
		String str5 = this.smsText;
		int m = this.style;
		String str6 = this.styleCallReceiveButton;
		String str7 = this.styleCallRejectButton;
		// Lists all eleven fields in declaration order; a null string prints as the word null.
		return "PresetThemeCategory(background=" + i + ", backgroundUrl=" + str1 + ", displayImage=" + str2 + ", buttons=" + j + ", imageId=" + str3 + ", layout=" + k + ", ringtone=" + str4 + ", smsText=" + str5 + ", style=" + m + ", styleCallReceiveButton=" + str6 + ", styleCallRejectButton=" + str7 + ")";
	}
}
