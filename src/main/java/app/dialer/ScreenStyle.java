package app.dialer;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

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

	public ScreenStyle() {
		this.alignment = 3;
		// Colour is kept as the decimal string of an int colour value, so readers must parse it
		// back to int.
		this.textColor = "-16777216";
		this.replyMessage = "I'll Call you later.";
		this.showPreview = true;
		var buttonStyle = new ThemeStyle();
		buttonStyle.radius = 20;
		buttonStyle.strokeWidth = 5;
		// Seven entries whose first and last are the same value, as in gradientColors.
		buttonStyle.colors = new int[]{
			-65536, -256, -16711936, Color.parseColor("#FF03A9F4"), -16776961, -65281, -65536
		};
		buttonStyle.gradientColors = new int[]{-65536, -256, -16711936, -65536};
		buttonStyle.width = 50;
		buttonStyle.height = 50;
		buttonStyle.text = "";
		buttonStyle.textColor = -1;
		this.style = buttonStyle;
	}

	public final void setTextColor(String text) {
		Intrinsics.checkNotNullParameter(text, "<set-?>");
		this.textColor = text;
	}
}
