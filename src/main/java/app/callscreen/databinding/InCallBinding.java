/*
 * Finds every view of the call screen once, when the binding is built, and fails at once with a
 * NullPointerException naming the missing resource if any ID is absent. inflate builds the tree
 * without a parent and hands its root to the constructor. Nested panels are built by bindInfo,
 * bindAnswerStyles and bindButtons, which pass the found views by position into the
 * CallInfoBinding, ThemeLayoutBinding and EdgeLightBinding constructors, so each argument list
 * must match its constructor's parameter order exactly. Paired fields hold one shared object, so a
 * change seen through one name is seen through the other.
 */
package app.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.edgelight.view.CircleEdgeBorderLightView;
import com.dorridex.phonecallscreen.edgelight.view.EdgeBorderLightView;
import com.dorridex.phonecallscreen.edgelight.view.LinearEdgeBorderLightView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The call screen's views (layout activity_call). The caller's panel is one CallInfoBinding, read
 * as callInfo and as infoPanel; the answer styles are one ThemeLayoutBinding, read as
 * incomingCallLayout and as controlsPanel; the in-call buttons are edgeLightPanel. The slide style's
 * thumb, arrows and track are keypadImage, addCallImage, bluetoothImage and endCallImage.
 */
public final class InCallBinding implements q2.a_2 {
    public final ConstraintLayout rootLayout;
    public final ImageView backgroundImage;
    public final PlayerView backgroundVideo;
    public final EdgeBorderLightView edgeLight;
    public final LinearEdgeBorderLightView linearEdgeLight;
    public final LinearLayout heldBar;
    public final TextView titleText;
    public final TextView holdMergeText;
    public final CallInfoBinding callInfo;
    public final CallInfoBinding infoPanel;
    public final TextView audioRouteText;
    public final View answerPanel;
    public final ThemeLayoutBinding incomingCallLayout;
    public final ThemeLayoutBinding controlsPanel;
    public final ImageView keypadImage;
    public final ImageView addCallImage;
    public final ImageView bluetoothImage;
    public final ImageView endCallImage;
    public final LinearLayout dialpadWrapper;
    public final TextView dialpadInput;
    /** The dialpad keys 0 to 9, then * and #. */
    public final TextView[] dialpadKeys;
    public final TextView dialpadHide;
    public final FrameLayout callControls;
    public final EdgeLightBinding edgeLightPanel;

    /**
     * Private, so inflate is the only way to build one, which keeps every field non-null.
     */
    private InCallBinding(View root) {
        // The layout's root element must be a ConstraintLayout; any other class throws
        // ClassCastException here.
        rootLayout = (ConstraintLayout) root;
        backgroundImage = find(root, R.id.incall_bg_image);
        backgroundVideo = find(root, R.id.incall_bg_video);
        edgeLight = find(root, R.id.incall_edge_light);
        linearEdgeLight = find(root, R.id.incall_linear_edge_light);
        heldBar = find(root, R.id.incall_held_bar);
        titleText = find(root, R.id.incall_title);
        holdMergeText = find(root, R.id.incall_hold_merge);
        // Only the info container is found in root; bindInfo then searches inside that container,
        // so its child IDs must sit beneath incall_info.
        callInfo = bindInfo(find(root, R.id.incall_info));
        // Same instance as callInfo, not a copy.
        infoPanel = callInfo;
        audioRouteText = find(root, R.id.incall_audio_route);
        answerPanel = find(root, R.id.incall_answer);
        // Answer-style views are searched only under answerPanel, so they must be its descendants.
        incomingCallLayout = bindAnswerStyles(answerPanel);
        // Same instance as incomingCallLayout.
        controlsPanel = incomingCallLayout;
        keypadImage = find(root, R.id.incall_slide_thumb);
        addCallImage = find(root, R.id.incall_slide_left);
        bluetoothImage = find(root, R.id.incall_slide_right);
        endCallImage = find(root, R.id.incall_slide_hint);
        dialpadWrapper = find(root, R.id.incall_dialpad);
        dialpadInput = find(root, R.id.incall_dialpad_input);
        // The order here fixes the index meaning: index i is digit i for 0 to 9, index 10 is star
        // and index 11 is hash, so dialpadKeys[11] is the # key.
        int[] keys = {R.id.incall_key_0, R.id.incall_key_1, R.id.incall_key_2, R.id.incall_key_3, R.id.incall_key_4,
                R.id.incall_key_5, R.id.incall_key_6, R.id.incall_key_7, R.id.incall_key_8, R.id.incall_key_9,
                R.id.incall_key_star, R.id.incall_key_hash};
        // Sized from keys, so adding a key ID needs no other change here.
        dialpadKeys = new TextView[keys.length];
        for (int i = 0; i < keys.length; i++) {
            dialpadKeys[i] = find(root, keys[i]);
        }
        dialpadHide = find(root, R.id.incall_dialpad_hide);
        callControls = find(root, R.id.incall_controls);
        // The button panel is searched under incall_buttons only.
        edgeLightPanel = bindButtons(find(root, R.id.incall_buttons));
    }

    /**
     * With a null parent and attachToRoot false, the caller must attach getRoot() itself, for
     * example through setContentView, and the root's layout parameters from the XML are not
     * resolved against a parent.
     */
    public static InCallBinding inflate(LayoutInflater inflater) {
        return new InCallBinding(inflater.inflate(R.layout.activity_call, null, false));
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Arguments are grouped by role: five style containers, two avatars, three SIM rows, five
     * names, two numbers, four SIM names, four SIM ids, five times and five statuses, 35 in all.
     * Moving any one shifts every later parameter.
     */
    private static CallInfoBinding bindInfo(View v) {
        return new CallInfoBinding(find(v, R.id.incall_info_classic), find(v, R.id.incall_info_simple),
                find(v, R.id.incall_info_modern), find(v, R.id.incall_info_minimal), find(v, R.id.incall_info_compact),
                find(v, R.id.incall_avatar_compact), find(v, R.id.incall_avatar_simple),
                find(v, R.id.incall_sim_row_compact), find(v, R.id.incall_sim_row_simple), find(v, R.id.incall_sim_row_modern),
                find(v, R.id.incall_name_classic), find(v, R.id.incall_name_compact), find(v, R.id.incall_name_minimal),
                find(v, R.id.incall_name_modern), find(v, R.id.incall_name_simple),
                find(v, R.id.incall_number_compact), find(v, R.id.incall_number_simple),
                find(v, R.id.incall_sim_name_blueberry), find(v, R.id.incall_sim_name_compact),
                find(v, R.id.incall_sim_name_horizon), find(v, R.id.incall_sim_name_simple),
                find(v, R.id.incall_sim_id_blueberry), find(v, R.id.incall_sim_id_compact),
                find(v, R.id.incall_sim_id_horizon), find(v, R.id.incall_sim_id_simple),
                find(v, R.id.incall_time_classic), find(v, R.id.incall_time_compact), find(v, R.id.incall_time_minimal),
                find(v, R.id.incall_time_modern), find(v, R.id.incall_time_simple),
                find(v, R.id.incall_status_classic), find(v, R.id.incall_status_compact),
                find(v, R.id.incall_status_minimal), find(v, R.id.incall_status_modern), find(v, R.id.incall_status_simple));
    }

    /** Icons, rows and sections in ThemeLayoutBinding's order (1, 10..19, 2..9). */
    private static ThemeLayoutBinding bindAnswerStyles(View v) {
        // The two explicit RelativeLayout casts make those arguments RelativeLayout; if the slide
        // track or style 6 box is another class, a ClassCastException is thrown here. Any other
        // missing ID throws from find as usual.
        return new ThemeLayoutBinding(find(v, R.id.incall_ripple1),
                find(v, R.id.incall_style0_accept), find(v, R.id.incall_style0_message), find(v, R.id.incall_ripple12),
                find(v, R.id.incall_ripple13), find(v, R.id.incall_ripple14), find(v, R.id.incall_samsung_end),
                find(v, R.id.incall_google_up), find(v, R.id.incall_google_down), find(v, R.id.incall_style0_decline),
                find(v, R.id.incall_style5_accept), find(v, R.id.incall_ripple2), find(v, R.id.incall_ripple3),
                find(v, R.id.incall_samsung_accept), find(v, R.id.incall_swipe_accept), find(v, R.id.incall_swipe_end),
                find(v, R.id.incall_google_image), find(v, R.id.incall_swipe_accept_arrow),
                find(v, R.id.incall_swipe_end_arrow),
                find(v, R.id.incall_style0_row), (RelativeLayout) find(v, R.id.incall_slide_track),
                find(v, R.id.incall_style0), find(v, R.id.incall_style1), find(v, R.id.incall_style2),
                find(v, R.id.incall_style3), find(v, R.id.incall_style4), find(v, R.id.incall_style5),
                find(v, R.id.incall_style6),
                find(v, R.id.incall_reply), find(v, R.id.incall_silence), find(v, R.id.incall_style6_accept),
                find(v, R.id.incall_style6_decline), find(v, R.id.incall_google_overlay),
                find(v, R.id.incall_answer_row2), find(v, R.id.incall_style5_row), find(v, R.id.incall_answer_row4),
                find(v, R.id.incall_answer_row5), find(v, R.id.incall_answer_row6), find(v, R.id.incall_answer_row7),
                find(v, R.id.incall_answer_row8), find(v, R.id.incall_answer_row9),
                (RelativeLayout) find(v, R.id.incall_style6_box), find(v, R.id.incall_swipe_up_text),
                find(v, R.id.incall_swipe_down_text), find(v, R.id.incall_style5_decline));
    }

    /** Lights, icons, then sections and rows in EdgeLightBinding's order. */
    private static EdgeLightBinding bindButtons(View v) {
        // Slot 0 is left unused so that l[i] holds incall_light{i}; for example l[12] is
        // incall_light12.
        CircleEdgeBorderLightView[] l = new CircleEdgeBorderLightView[26];
        // The leading 0 only pads the array to line up with l and is never looked up, because the
        // loop starts at 1.
        int[] lightIds = {0, R.id.incall_light1, R.id.incall_light2, R.id.incall_light3, R.id.incall_light4,
                R.id.incall_light5, R.id.incall_light6, R.id.incall_light7, R.id.incall_light8, R.id.incall_light9,
                R.id.incall_light10, R.id.incall_light11, R.id.incall_light12, R.id.incall_light13, R.id.incall_light14,
                R.id.incall_light15, R.id.incall_light16, R.id.incall_light17, R.id.incall_light18, R.id.incall_light19,
                R.id.incall_light20, R.id.incall_light21, R.id.incall_light22, R.id.incall_light23, R.id.incall_light24,
                R.id.incall_light25};
        // Fills slots 1 to 25 only.
        for (int i = 1; i <= 25; i++) {
            l[i] = find(v, lightIds[i]);
        }
        // Lights are passed in the order their numbers sort as text: 1, 10 to 19, 2, 20 to 25,
        // then 3 to 9. So the second argument is light10 and the twelfth is light2. Icons follow
        // in three style groups: seven classic, eight compact and seven sleek, each group sorted
        // by action name.
        return new EdgeLightBinding(l[1], l[10], l[11], l[12], l[13], l[14], l[15], l[16], l[17], l[18], l[19],
                l[2], l[20], l[21], l[22], l[23], l[24], l[25], l[3], l[4], l[5], l[6], l[7], l[8], l[9],
                icon(v, R.id.incall_classic_add), icon(v, R.id.incall_classic_hold), icon(v, R.id.incall_classic_keypad),
                icon(v, R.id.incall_classic_manage), icon(v, R.id.incall_classic_merge), icon(v, R.id.incall_classic_mute),
                icon(v, R.id.incall_classic_speaker), icon(v, R.id.incall_compact_add), icon(v, R.id.incall_compact_hold),
                icon(v, R.id.incall_compact_keypad), icon(v, R.id.incall_compact_manage),
                icon(v, R.id.incall_compact_merge), icon(v, R.id.incall_compact_more), icon(v, R.id.incall_compact_mute),
                icon(v, R.id.incall_compact_speaker), icon(v, R.id.incall_sleek_add), icon(v, R.id.incall_sleek_hold),
                icon(v, R.id.incall_sleek_keypad), icon(v, R.id.incall_sleek_manage), icon(v, R.id.incall_sleek_merge),
                icon(v, R.id.incall_sleek_mute), icon(v, R.id.incall_sleek_speaker),
                find(v, R.id.incall_panel_classic), find(v, R.id.incall_compact_more_row), find(v, R.id.incall_compact_row1),
                find(v, R.id.incall_row11), find(v, R.id.incall_row12), find(v, R.id.incall_row13), find(v, R.id.incall_row14),
                find(v, R.id.incall_row15), find(v, R.id.incall_panel_compact), find(v, R.id.incall_row16),
                find(v, R.id.incall_panel_sleek), find(v, R.id.incall_row17), find(v, R.id.incall_row18),
                find(v, R.id.incall_row19), find(v, R.id.incall_row2), find(v, R.id.incall_row20), find(v, R.id.incall_row21),
                find(v, R.id.incall_row22), find(v, R.id.incall_row23), find(v, R.id.incall_classic_end),
                find(v, R.id.incall_panel_section4), find(v, R.id.incall_compact_end), find(v, R.id.incall_panel_section5),
                find(v, R.id.incall_row3), find(v, R.id.incall_row4), find(v, R.id.incall_row5), find(v, R.id.incall_row6),
                find(v, R.id.incall_row7), find(v, R.id.incall_row8), find(v, R.id.incall_row9),
                find(v, R.id.incall_panel_section6), find(v, R.id.incall_panel_section7), find(v, R.id.incall_sleek_end));
    }

    /**
     * Fixes find's type to AppCompatImageView, so a view of another class fails with
     * ClassCastException at this call.
     */
    private static AppCompatImageView icon(View root, int id) {
        return find(root, id);
    }

    /**
     * The cast is unchecked inside find, so a wrong view class only fails where the result is
     * assigned to a concrete type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // findViewById searches root and all of its descendants and returns the first view with
        // that ID.
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full package, type and entry name of the ID, which points
            // straight at the missing view in the layout.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
