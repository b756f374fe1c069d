/*
 * Keeps typed references to the views of the main screen's drawer layout, plus two nested
 * bindings, in final fields. bind() is the lookup path. It casts the root to DrawerLayout, finds
 * each child by resource id in constructor argument order and builds the two nested bindings from
 * their container views. It throws on the first id the layout lacks. The constructor only stores
 * what it is given, so any other caller must use the same argument order.
 */
package app.callscreen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.dorridex.phonecallscreen.views.imageview.RoundedImageView;

import app.contacts.theme.MultiTypeHolder;
import q2.a_2;
import com.dorridex.phonecallscreen.R;

/**
 * Holds every view of the main drawer layout. sidebarBinding and toolbarBinding are nested bindings, not
 * views, so their children are reached through their own fields.
 */
public final class MainDrawerBinding implements a_2 {
    /**
     * rootLayout and drawer are both DrawerLayouts. Which instance each field gets is
     * decided entirely by the caller's argument order.
     */
    public final DrawerLayout rootLayout;

    /**
     * bind() fills headerText, subtitleText and footerLabel from tv_header_option,
     * tv_phonebook_msg and tv_footer_option.
     */
    public final TextView headerText;

    public final TextView subtitleText;

    public final TextView footerLabel;

    /**
     * bind() passes its root as both rootLayout and drawer, so after bind() the two fields hold
     * one object.
     */
    public final DrawerLayout drawer;

    /**
     * Bound to et_reply_message.
     */
    public final EditText searchInput;

    /**
     * avatarImage1 is iv_bg_color; avatarImage2 to avatarImage4 are iv_led_color1 to
     * iv_led_color3.
     */
    public final RoundedImageView avatarImage1;

    public final RoundedImageView avatarImage2;

    public final RoundedImageView avatarImage3;

    public final RoundedImageView avatarImage4;

    /**
     * iconView1 to iconView4 are, in order, iv_menu, iv_preview_bg, iv_save_reply and
     * iv_close_phonebook_msg.
     */
    public final AppCompatImageView iconView1;

    public final AppCompatImageView iconView2;

    public final AppCompatImageView iconView3;

    public final AppCompatImageView iconView4;

    /**
     * Built by CallControlsBinding.bind from the layout_call_controls container.
     */
    public final CallControlsBinding sidebarBinding;

    public final ConstraintLayout toolbarLayout;

    /**
     * Built by CallScreenBinding.bind from layout_call_screen; toolbarLayout, by contrast, is the
     * layout_toolbar view itself.
     */
    public final CallScreenBinding toolbarBinding;

    public final MultiTypeHolder multiTypeHolder;

    /**
     * row1 and row2 are layout_enable_image and layout_enable_video.
     */
    public final RelativeLayout row1;

    public final RelativeLayout row2;

    public final ConstraintLayout backgroundView;

    /**
     * Bound to view_led_disabled_overlay.
     */
    public final View divider;

    public final LinearLayout layoutLEDSettingDisabled;

    /**
     * Bound to layout_bg_custom_color; row3 below is layout_led_custom_color.
     */
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout row3;

    /**
     * Bound to layout_phonebook_msg.
     */
    public final RelativeLayout bottomLayout;

    /**
     * navDrawer is the NavigationView; backgroundView is the ConstraintLayout behind the call
     * screen preview.
     */
    public final NavigationView navDrawer;

    /**
     * radioButton1 to radioButton4 take rb_led_group3 down to rb_led_group0, so the field numbers
     * run opposite to the id numbers.
     */
    public final AppCompatRadioButton radioButton1;

    public final AppCompatRadioButton radioButton2;

    public final AppCompatRadioButton radioButton3;

    public final AppCompatRadioButton radioButton4;

    /**
     * radioButton5 to radioButton8 are rb_bg_color, rb_bg_image, rb_bg_video and rb_led_custom.
     */
    public final AppCompatRadioButton radioButton5;

    public final AppCompatRadioButton radioButton6;

    public final AppCompatRadioButton radioButton7;

    public final AppCompatRadioButton radioButton8;

    /**
     * recyclerView1 to recyclerView10 are, in order, rv_bg_images, rv_bg_videos, rv_answer_styles,
     * rv_call_layouts, rv_led_rotation, rv_led_colors, rv_call_buttons, rv_ringtones,
     * rv_led_shapes and rv_led_shape_groups.
     */
    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final RecyclerView recyclerView4;

    public final RecyclerView recyclerView5;

    public final RecyclerView recyclerView6;

    public final RecyclerView recyclerView7;

    public final RecyclerView recyclerView8;

    public final RecyclerView recyclerView9;

    public final RecyclerView recyclerView10;

    /**
     * seekBar1 to seekBar4 are sb_led_speed, sb_led_size, sb_led_radius_top and
     * sb_led_radius_bottom.
     */
    public final SeekBar seekBar1;

    public final SeekBar seekBar2;

    public final SeekBar seekBar3;

    public final SeekBar seekBar4;

    /**
     * switch1 to switch6 are sw_custom_ringtone, sw_bg_image, sw_bg_video, sw_led, sw_footer and
     * sw_header.
     */
    public final SwitchCompat switch1;

    public final SwitchCompat switch2;

    public final SwitchCompat switch3;

    public final SwitchCompat switch4;

    public final SwitchCompat switch5;

    public final SwitchCompat switch6;

    /**
     * Bound to toolbar_main; versionText, captionText and statusText below are tv_version,
     * tv_title and tv_preview_name.
     */
    public final Toolbar toolbar;

    public final TextView versionText;

    public final TextView captionText;

    public final TextView statusText;

    /**
     * Stores every argument by position with no checks. With this many parameters of repeated
     * types, swapping two of the same type still compiles, so bind's argument list must stay in
     * step with this order.
     */
    public MainDrawerBinding(DrawerLayout rootLayout, TextView headerText, TextView subtitleText,
            TextView footerLabel, DrawerLayout drawer, EditText searchInput,
            RoundedImageView avatarImage1, RoundedImageView avatarImage2,
            RoundedImageView avatarImage3, RoundedImageView avatarImage4,
            AppCompatImageView iconView1, AppCompatImageView iconView2,
            AppCompatImageView iconView3, AppCompatImageView iconView4,
            CallControlsBinding sidebarBinding, ConstraintLayout toolbarLayout,
            CallScreenBinding toolbarBinding, MultiTypeHolder multiTypeHolder,
            RelativeLayout row1, RelativeLayout row2, ConstraintLayout backgroundView,
            View divider, LinearLayout layoutLEDSettingDisabled, ConstraintLayout contentLayout,
            ConstraintLayout row3, RelativeLayout bottomLayout, NavigationView navDrawer,
            AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
            AppCompatRadioButton radioButton3, AppCompatRadioButton radioButton4,
            AppCompatRadioButton radioButton5, AppCompatRadioButton radioButton6,
            AppCompatRadioButton radioButton7, AppCompatRadioButton radioButton8,
            RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3,
            RecyclerView recyclerView4, RecyclerView recyclerView5, RecyclerView recyclerView6,
            RecyclerView recyclerView7, RecyclerView recyclerView8, RecyclerView recyclerView9,
            RecyclerView recyclerView10, SeekBar seekBar1, SeekBar seekBar2, SeekBar seekBar3,
            SeekBar seekBar4, SwitchCompat switch1, SwitchCompat switch2,
            SwitchCompat switch3, SwitchCompat switch4, SwitchCompat switch5,
            SwitchCompat switch6, Toolbar toolbar, TextView versionText, TextView captionText,
            TextView statusText) {
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.footerLabel = footerLabel;
        this.drawer = drawer;
        this.searchInput = searchInput;
        this.avatarImage1 = avatarImage1;
        this.avatarImage2 = avatarImage2;
        this.avatarImage3 = avatarImage3;
        this.avatarImage4 = avatarImage4;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.sidebarBinding = sidebarBinding;
        this.toolbarLayout = toolbarLayout;
        this.toolbarBinding = toolbarBinding;
        this.multiTypeHolder = multiTypeHolder;
        this.row1 = row1;
        this.row2 = row2;
        this.backgroundView = backgroundView;
        this.divider = divider;
        this.layoutLEDSettingDisabled = layoutLEDSettingDisabled;
        this.contentLayout = contentLayout;
        this.row3 = row3;
        this.bottomLayout = bottomLayout;
        this.navDrawer = navDrawer;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.recyclerView7 = recyclerView7;
        this.recyclerView8 = recyclerView8;
        this.recyclerView9 = recyclerView9;
        this.recyclerView10 = recyclerView10;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.switch5 = switch5;
        this.switch6 = switch6;
        this.toolbar = toolbar;
        this.versionText = versionText;
        this.captionText = captionText;
        this.statusText = statusText;
    }

    /** Binds the main screen's layout; multiTypeHolder has no view there and stays null. */
    public static MainDrawerBinding bind(View root) {
        // The root must itself be a DrawerLayout; a root of another class throws
        // ClassCastException before any child lookup.
        DrawerLayout drawer = (DrawerLayout) root;
        // Arguments are evaluated left to right, so the first id missing from the layout in this
        // order is the one reported; each nested binding's container is found here before its own
        // bind runs.
        return new MainDrawerBinding(drawer, find(root, R.id.tv_header_option), find(root, R.id.tv_phonebook_msg),
                find(root, R.id.tv_footer_option), drawer, find(root, R.id.et_reply_message),
                find(root, R.id.iv_bg_color), find(root, R.id.iv_led_color1), find(root, R.id.iv_led_color2),
                find(root, R.id.iv_led_color3), find(root, R.id.iv_menu), find(root, R.id.iv_preview_bg),
                find(root, R.id.iv_save_reply), find(root, R.id.iv_close_phonebook_msg),
                CallControlsBinding.bind(find(root, R.id.layout_call_controls)), find(root, R.id.layout_toolbar),
                CallScreenBinding.bind(find(root, R.id.layout_call_screen)), null,
                find(root, R.id.layout_enable_image), find(root, R.id.layout_enable_video), find(root, R.id.layout_preview),
                find(root, R.id.view_led_disabled_overlay), find(root, R.id.layout_led_setting_disabled),
                find(root, R.id.layout_bg_custom_color), find(root, R.id.layout_led_custom_color),
                find(root, R.id.layout_phonebook_msg), find(root, R.id.nav_view),
                find(root, R.id.rb_led_group3), find(root, R.id.rb_led_group2), find(root, R.id.rb_led_group1),
                find(root, R.id.rb_led_group0), find(root, R.id.rb_bg_color), find(root, R.id.rb_bg_image),
                find(root, R.id.rb_bg_video), find(root, R.id.rb_led_custom),
                find(root, R.id.rv_bg_images), find(root, R.id.rv_bg_videos), find(root, R.id.rv_answer_styles),
                find(root, R.id.rv_call_layouts), find(root, R.id.rv_led_rotation), find(root, R.id.rv_led_colors),
                find(root, R.id.rv_call_buttons), find(root, R.id.rv_ringtones), find(root, R.id.rv_led_shapes),
                find(root, R.id.rv_led_shape_groups), find(root, R.id.sb_led_speed), find(root, R.id.sb_led_size),
                find(root, R.id.sb_led_radius_top), find(root, R.id.sb_led_radius_bottom),
                find(root, R.id.sw_custom_ringtone), find(root, R.id.sw_bg_image), find(root, R.id.sw_bg_video),
                find(root, R.id.sw_led), find(root, R.id.sw_footer), find(root, R.id.sw_header),
                find(root, R.id.toolbar_main), find(root, R.id.tv_version), find(root, R.id.tv_title),
                find(root, R.id.tv_preview_name));
    }

    /** The view under id; a layout without it fails here, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Unchecked: T comes from the parameter at each call site, so a view of the wrong class
        // fails there with ClassCastException.
        return (T) view;
    }
}
