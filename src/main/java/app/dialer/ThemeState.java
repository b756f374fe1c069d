package app.dialer;

import java.io.Serializable;

/**
 * The main screen's choices as they go into the preferences when a theme is applied (the
 * "activeTheme" extra of the theme preview). Each field is stored under the preference named
 * beside it; -1 marks an index with no choice.
 */
public final class ThemeState implements Serializable {
    /** pref_selected_call_layout: 0 classic, 1 sleek, 2 compact. */
    public int callLayout;
    /** pref_selected_call_style: the answer style. */
    public int callStyle;
    /** pref_selected_call_buttons. */
    public int selectedCallButtons;
    /** pref_compact_show_all_buttons (the footer option). */
    public boolean compactShowAllButtons;
    /** pref_buttons_led_light_enabled (the header option). */
    public boolean buttonsLedLightEnabled;

    /** pref_led_light_enabled. */
    public boolean ledLightEnabled = true;
    /** pref_selected_led_colors_cat: 0..3 preset groups, 4 custom colours. */
    public int ledColorsCategory;
    /** pref_selected_led_color_index. */
    public int ledColorIndex = -1;
    /** pref_led_custom_color_1..3. */
    public int ledCustomColor1 = -65536;
    public int ledCustomColor2 = -16711936;
    public int ledCustomColor3 = -16776961;
    /** pref_led_speed, pref_led_border_size, pref_led_radius_top, pref_led_radius_bottom: the four slider values. */
    public int ledSpeed = 40;
    public int ledBorderSize = 5;
    public int ledRadiusTop = 50;
    public int ledRadiusBottom = 50;
    /** pref_led_rotation_index. */
    public int ledRotationIndex;
    /** pref_led_shape_cat_index, pref_led_shape_index. */
    public int ledShapeCategoryIndex;
    public int ledShapeIndex = -1;

    /** pref_selected_ringtone_index; with useCustomRingtone false the stored custom path is cleared. */
    public int ringtoneIndex = -1;
    public boolean useCustomRingtone;

    /** pref_selected_bg_type: 0 image, 1 video, 3 colour. */
    public int bgType = 3;
    /** pref_selected_bg_color. */
    public int bgColor = -16777216;
    /** pref_selected_bg_item_small_url, pref_selected_bg_item_url, pref_selected_bg_item_index. */
    public String bgItemSmallUrl = "";
    public String bgItemUrl = "";
    public int bgItemIndex = -1;

    /** pref_reject_sms_content: the reply message. */
    public String rejectSmsContent = "I'll Call you later.";
}
