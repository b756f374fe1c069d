package app.dialer;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

/**
 * A call theme as the preview and the call screen read it (the "themeString" JSON). alignment is
 * the background type (0 image subtitle, 1 video textColor, 2 image textColor, 3 colour textColor),
 * lineCount the call layout, fontSize the answer style, id the call buttons, title the ringtone
 * path, note and signature the accept and reject button images, flash the LED light, vibrate the
 * footer and showPreview the header option (the buttons' lights). Some callers name these
 * otherwise: backgroundType is alignment, backgroundColor and setBackgroundColor are textColor,
 * ledLightEnabled is flash, footerOptionEnabled is vibrate, headerOptionEnabled is showPreview,
 * and edgeLight and lightConfig are style.
 */
public final class ScreenStyle {
	public int id;
	public int lineCount;
	public int alignment;
	public int fontSize = 3;
	public boolean showPreview;
	public boolean vibrate = true;
	public boolean flash = true;
	public String title = "";
	public String subtitle = "";
	public String textColor;
	public String replyMessage;
	public String note = "";
	public String signature = "";
	public final ThemeStyle style;
	/** Main-screen choices kept with the theme: the LED colour group (0-3 presets, 4 custom), its picked entry, the three custom colours, and whether a picked audio file is the ringtone. */
	public int ledColorGroup;
	public int ledColorIndex = -1;
	public int ledColorPrimary = -65536;
	public int ledColorSecondary = -16711936;
	public int ledColorTertiary = -16776961;
	public boolean customRingtoneEnabled;

	public ScreenStyle() {
		this.alignment = 3;
		// Colour is kept as the decimal string of an int colour value, so readers must parse it
		// back to int.
		this.textColor = "-16777216";
		this.replyMessage = "I'll Call you later.";
		this.showPreview = true;
		var buttonStyle = new ThemeStyle();
		buttonStyle.rotationSpeed = 20;
		buttonStyle.strokeWidth = 5;
		// Seven entries whose first and last are the same value, as in linearColors.
		buttonStyle.colors = new int[]{
			-65536, -256, -16711936, Color.parseColor("#FF03A9F4"), -16776961, -65281, -65536
		};
		buttonStyle.linearColors = new int[]{-65536, -256, -16711936, -65536};
		buttonStyle.gradientX = 50;
		buttonStyle.gradientY = 50;
		buttonStyle.text = "";
		buttonStyle.textColor = -1;
		this.style = buttonStyle;
	}

	public final void setTextColor(String text) {
		Intrinsics.checkNotNullParameter(text, "<set-?>");
		this.textColor = text;
	}
}
