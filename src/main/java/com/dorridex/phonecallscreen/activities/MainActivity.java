/*
 * Holds three models of one call theme and keeps them in step. loadActiveTheme reads the stored
 * preferences into activeTheme, and themeOf turns that into themeSettings and callScreenConfig.
 * The setup methods attach adapters, switches and seek bars to listeners that call back into the
 * public apply and on-selected methods. Each of those writes the choice into the theme models and
 * then calls refreshPreview, which draws only from themeSettings. Picker and permission results
 * pass through onActivityResult and onRequestPermissionsResult and write to the same objects.
 * getActiveTheme copies the values held only in themeSettings into activeTheme before returning
 * it, so callers should read the stored theme through it rather than through the field.
 */
package com.dorridex.phonecallscreen.activities;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.bumptech.glide.Glide;
import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.database.AppDatabase;
import com.dorridex.phonecallscreen.edgelight.view.CircleEdgeBorderLightView;
import com.dorridex.phonecallscreen.views.imageview.RoundedImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.animation.AnimatorEndDispatcher;
import app.animation.ActivityAnimatorListener;
import app.animation.BaseProfileActivity;
import app.animation.ColorPickerCallback;
import app.animation.ContactsLoadTask2;
import app.animation.EdgeLightUpdater;
import app.animation.MainActivityHolder;
import app.animation.MainAnimatorListener;
import app.animation.MainClickListener;
import app.animation.MainSwitchListener;
import app.animation.MainToggleListener;
import app.animation.MainTranslateAnimator;
import app.animation.MainVisibilityAnimator;
import app.animation.PermissionDialogClickListener;
import app.animation.PositionCallback;
import app.animation.RingtoneDownloadTask;
import app.animation.SeekBarListener;
import app.animation.ThemeOptionClickListener;
import app.animation.ToggleSelectionListener;
import app.callbacks.AnimationDispatcher;
import app.callbacks.ViewClickDispatcher;
import app.calls.adapter.MediaAdapter;
import app.calls.adapter.RadioOptionAdapter;
import app.calls.adapter.RingtoneAdapter;
import app.calls.adapter.ThemeOptionAdapter;
import app.calls.ui.KeypadDialogFragment;
import app.callscreen.databinding.CallScreenBinding;
import app.callscreen.databinding.MainDrawerBinding;
import app.collect.ColorDialogHolder;
import app.colorpicker.ColorPickerButtonListener;
import app.colorpicker.ColorPickerDialogBuilder;
import app.colorpicker.ColorPickerOkListener;
import app.dialer.BackgroundVideo;
import app.dialer.HomeData;
import app.dialer.Ringtone;
import app.dialer.ScreenStyle;
import app.dialer.ThemeState;
import app.media.RingtoneUtils;
import app.state.ConfirmDialog;
import app.theme.PresetThemeBinding;
import app.ui.AppPreferences;
import app.util.AppUtils;

/**
 * The main screen: customises the call theme (background, LED light, answer style, layout,
 * buttons, reply message, ringtone) and shows it in the preview. Its drawer leads to the other
 * screens. The choices live in themeSettings (the theme the preview screen is given), in the
 * preview copy callScreenConfig and in activeTheme (what applying a theme stores).
 */
public final class MainActivity extends BaseProfileActivity {
    public static final int DEFAULT_ZERO = 0;
    public static final int INIT_MARKER = 0;

    /**
     * Bound in onCreate before any setup method runs; every setup step, refreshPreview and the
     * result handlers go through it.
     */
    public MainDrawerBinding binding;
    /**
     * Comes from the launching intent. setUpBackground, setUpLedLight, setUpRingtones and
     * onBackgroundVideoSelected all read its lists, so the intent must carry this extra.
     */
    public HomeData homeJsonDataModel;
    /**
     * Row 0 is an empty Ringtone standing for the phone's own ringtone, followed by the downloaded
     * list. Positions here match RingtoneAdapter positions and activeTheme.ringtoneIndex.
     */
    public final ArrayList<Ringtone> ringtoneList = new ArrayList<>();
    /** Plays a downloaded ringtone. */
    public MediaPlayer ringtonePlayer;
    /** Plays a preview sound; paused before the audio picker opens. */
    public MediaPlayer mediaPlayer;
    /**
     * Built non-cancelable in onCreate, so the user cannot dismiss it while a ringtone download
     * started by onRingtoneSelected runs.
     */
    public ProgressDialog progressDialog;
    /** False until a LED colour group is chosen after the screen opened. */
    public boolean ledColorGroupChanged;
    /** The theme preview waits for the write-settings permission. */
    public boolean pendingWriteSettings;

    /**
     * The permission arrays pair with these request codes. A grant for 102 opens the contacts
     * screen, a grant for 103 opens the audio picker under 104, and a grant for 105 opens the
     * image picker under 106. Code 101 is handled separately in onActivityResult for the LED
     * settings result.
     */
    public String[] contactsPerList;
    public final int contactsPermissionRequest = 102;
    public String[] audioPermList;
    public final int audioPermRequestCode = 103;
    public final int audioPickRequestCode = 104;
    public String[] storagePerList;
    public final int storagePermissionRequest = 105;
    public final int pickImageRequest = 106;

    /** The answer-style section (1-7) the preview shows for each style. */
    private static final int[] SECTION_OF_STYLE = {4, 3, 5, 2, 7, 6, 1};

    /**
     * The model the preview draws from; refreshPreview reads nothing else for the preview's
     * content.
     */
    private ScreenStyle themeSettings;
    /**
     * A second model built from the same stored state. It receives the background and rotation
     * changes alongside themeSettings, and onCreate makes it share the LED colour lists.
     */
    private ScreenStyle callScreenConfig;
    /**
     * Holds the values that applying a theme stores. Some fields are written directly by the apply
     * methods; others are copied in by getActiveTheme.
     */
    private ThemeState activeTheme;
    /**
     * Opened in onCreate with main-thread queries allowed, and closed in onDestroy.
     */
    private AppDatabase database;
    private MediaAdapter imageAdapter;
    private MediaAdapter videoAdapter;
    private RingtoneAdapter ringtoneAdapter;
    /**
     * Every animator started through track, kept so that a style change or onDestroy can cancel
     * them all.
     */
    private final List<Animator> answerAnimators = new ArrayList<>();
    /**
     * The colour the last fade ended on, so each new colour fade starts from what is shown.
     * Starting at black makes the first colour preview fade in from black.
     */
    private int shownBackgroundColor = Color.BLACK;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and binds the layout without a parent; the bound root then becomes the content
        // view.
        binding = MainDrawerBinding.bind(getLayoutInflater().inflate(R.layout.activity_main, null, false));
        setContentView(binding.rootLayout);
        getWindow().setStatusBarColor(getResources().getColor(2131099680));
        homeJsonDataModel = (HomeData) getIntent().getSerializableExtra("homeJsonDataModel");
        // Main-thread queries are allowed, so database calls made through getDatabase can run on
        // the UI thread.
        database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "MyPhoneDialerDB").allowMainThreadQueries().build();
        // From API 33 the granular media permissions replace READ_EXTERNAL_STORAGE, which older
        // versions use for both audio and images.
        boolean mediaPermissions = Build.VERSION.SDK_INT >= 33;
        contactsPerList = new String[] {Manifest.permission.READ_CONTACTS};
        audioPermList = new String[] {mediaPermissions ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE};
        storagePerList = new String[] {mediaPermissions ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE};
        progressDialog = new ProgressDialog(this, 2132017890);
        progressDialog.setMessage(getString(R.string.downloading));
        progressDialog.setCancelable(false);

        // Order matters here: themeOf reads activeTheme, and the setup calls below read all three
        // models.
        activeTheme = loadActiveTheme();
        themeSettings = themeOf(activeTheme);
        callScreenConfig = themeOf(activeTheme);
        // The copy shares the LED colours, so the Custom colours the switch listener writes into it are applied too.
        callScreenConfig.style.colors = themeSettings.style.colors;
        callScreenConfig.style.linearColors = themeSettings.style.linearColors;
        new ContactsLoadTask2(0, this).execute(new Void[0]);

        // Each setup method reads the theme models, and the listeners attached while they run fire
        // when the stored states are checked. They must therefore come after the models are built.
        setUpBackground();
        setUpLedLight();
        setUpCallOptions();
        setUpRingtones();
        setUpMenu();
        refreshPreview();
        // Besides storing the style and redrawing, this starts the answer animations for the
        // stored style (styles 2 and 3 animate).
        applyCallAnswerStyle(themeSettings.fontSize);
        // Called last, so at most one permission dialog opens over the fully set-up screen.
        showStartDialog();
    }

    // ---- what the listeners read ----

    public final ScreenStyle getThemeSettings() {
        return themeSettings;
    }

    public final ScreenStyle getCallScreenConfig() {
        return callScreenConfig;
    }

    /** What applying stores; the switches and groups that write themeSettings alone are carried over first. */
    public final ThemeState getActiveTheme() {
        // Mirrors themeOf field by field. flash holds the LED switch, vibrate holds the compact
        // all-buttons switch, and showPreview holds the buttons LED switch.
        activeTheme.ledLightEnabled = themeSettings.flash;
        activeTheme.compactShowAllButtons = themeSettings.vibrate;
        activeTheme.buttonsLedLightEnabled = themeSettings.showPreview;
        activeTheme.ledColorsCategory = themeSettings.ledColorGroup;
        activeTheme.ledColorIndex = themeSettings.ledColorIndex;
        activeTheme.bgType = themeSettings.alignment;
        // Only a colour background (type 3) stores bgColor. It is parsed back from the decimal
        // string in textColor, and a value that does not parse becomes black.
        if (themeSettings.alignment == 3) {
            activeTheme.bgColor = parseColor(themeSettings.textColor);
        }
        return activeTheme;
    }

    public final AppDatabase getDatabase() {
        return database;
    }

    public final AppPreferences getPrefs() {
        return getPreferenceHelper();
    }

    public final RingtoneAdapter getRingtoneAdapter() {
        return ringtoneAdapter;
    }

    public final MediaAdapter getImageAdapter() {
        return imageAdapter;
    }

    public final MediaAdapter getVideoAdapter() {
        return videoAdapter;
    }

    /**
     * Returns the same adapter as getVideoAdapter.
     */
    public final MediaAdapter getBgVideosAdapter() {
        return videoAdapter;
    }

    // ---- start-up ----

    /** The choices of the theme applied last, as ThemeDownloadTask stored them. */
    private ThemeState loadActiveTheme() {
        // Each read passes the ThemeState field's own value as the default, so a key never written
        // keeps the model's default. Note that getIntPref takes the default first and the key
        // second.
        AppPreferences prefs = getPreferenceHelper();
        ThemeState state = new ThemeState();
        state.callLayout = prefs.getIntPref(state.callLayout, "pref_selected_call_layout");
        state.callStyle = prefs.getIntPref(state.callStyle, "pref_selected_call_style");
        state.selectedCallButtons = prefs.getIntPref(state.selectedCallButtons, "pref_selected_call_buttons");
        state.compactShowAllButtons = prefs.getBooleanPref("pref_compact_show_all_buttons", state.compactShowAllButtons);
        state.buttonsLedLightEnabled = prefs.getBooleanPref("pref_buttons_led_light_enabled", state.buttonsLedLightEnabled);
        state.ledLightEnabled = prefs.getBooleanPref("pref_led_light_enabled", state.ledLightEnabled);
        state.ledColorsCategory = prefs.getIntPref(state.ledColorsCategory, "pref_selected_led_colors_cat");
        state.ledColorIndex = prefs.getIntPref(state.ledColorIndex, "pref_selected_led_color_index");
        state.ledCustomColor1 = prefs.getIntPref(state.ledCustomColor1, "pref_led_custom_color_1");
        state.ledCustomColor2 = prefs.getIntPref(state.ledCustomColor2, "pref_led_custom_color_2");
        state.ledCustomColor3 = prefs.getIntPref(state.ledCustomColor3, "pref_led_custom_color_3");
        state.ledSpeed = prefs.getIntPref(state.ledSpeed, "pref_led_speed");
        state.ledBorderSize = prefs.getIntPref(state.ledBorderSize, "pref_led_border_size");
        state.ledRadiusTop = prefs.getIntPref(state.ledRadiusTop, "pref_led_radius_top");
        state.ledRadiusBottom = prefs.getIntPref(state.ledRadiusBottom, "pref_led_radius_bottom");
        state.ledRotationIndex = prefs.getIntPref(state.ledRotationIndex, "pref_led_rotation_index");
        state.ledShapeCategoryIndex = prefs.getIntPref(state.ledShapeCategoryIndex, "pref_led_shape_cat_index");
        state.ledShapeIndex = prefs.getIntPref(state.ledShapeIndex, "pref_led_shape_index");
        // Defaults to 0, the phone's own ringtone row.
        state.ringtoneIndex = prefs.getIntPref(0, "pref_selected_ringtone_index");
        // A custom ringtone counts only when a path is stored and the index is -1. For example, a
        // stored path with index 3 gives false, because a list row was picked after the custom
        // file.
        state.useCustomRingtone = prefs.getStringPref("pref_selected_ringtone_path").length() > 0 && state.ringtoneIndex == -1;
        state.bgType = prefs.getIntPref(state.bgType, "pref_selected_bg_type");
        state.bgColor = prefs.getIntPref(state.bgColor, "pref_selected_bg_color");
        state.bgItemSmallUrl = prefs.getStringPref("pref_selected_bg_item_small_url");
        state.bgItemUrl = prefs.getStringPref("pref_selected_bg_item_url");
        state.bgItemIndex = prefs.getIntPref(state.bgItemIndex, "pref_selected_bg_item_index");
        // An empty stored reply keeps ThemeState's default text.
        String reply = prefs.getStringPref("pref_reject_sms_content");
        if (reply.length() > 0) {
            state.rejectSmsContent = reply;
        }
        return state;
    }

    /** The theme model for the stored choices. */
    private ScreenStyle themeOf(ThemeState state) {
        ScreenStyle theme = new ScreenStyle();
        // The ScreenStyle fields are reused under other names: lineCount is the call layout,
        // fontSize the answer style, id the button set, and alignment the background type.
        theme.lineCount = state.callLayout;
        theme.fontSize = state.callStyle;
        theme.id = state.selectedCallButtons;
        theme.vibrate = state.compactShowAllButtons;
        theme.showPreview = state.buttonsLedLightEnabled;
        theme.flash = state.ledLightEnabled;
        theme.ledColorGroup = state.ledColorsCategory;
        theme.ledColorIndex = state.ledColorIndex;
        theme.ledColorPrimary = state.ledCustomColor1;
        theme.ledColorSecondary = state.ledCustomColor2;
        theme.ledColorTertiary = state.ledCustomColor3;
        // Integer division halves the stored slider value, for example 7 becomes 3. The LED
        // settings result doubles it again when setting seekBar1.
        theme.style.rotationSpeed = state.ledSpeed / 2;
        theme.style.strokeWidth = state.ledBorderSize;
        theme.style.gradientX = state.ledRadiusTop;
        theme.style.gradientY = state.ledRadiusBottom;
        theme.style.angle = rotationStep(state.ledRotationIndex);
        theme.alignment = state.bgType;
        // For a colour background, textColor carries the colour as a decimal int string that
        // parseColor reads back. For other types it carries the full item URL, while subtitle
        // carries the small one.
        theme.textColor = state.bgType == 3 ? String.valueOf(state.bgColor) : state.bgItemUrl;
        theme.subtitle = state.bgItemSmallUrl;
        theme.replyMessage = state.rejectSmsContent;
        // The stored custom ringtone path; showRingtoneName shows the system label when it is
        // empty.
        theme.title = getPreferenceHelper().getStringPref("pref_selected_ringtone_path");
        theme.customRingtoneEnabled = state.useCustomRingtone;
        return theme;
    }

    /**
     * Turns the stored rotation index into style.angle: 1 gives -2 and 2 gives 0. Any other index,
     * including 0, gives 2.
     */
    private static int rotationStep(int rotationIndex) {
        switch (rotationIndex) {
            case 1:
                return -2;
            case 2:
                return 0;
            default:
                return 2;
        }
    }

    /**
     * A new manager on every call, because a RecyclerView layout manager can be attached to only
     * one list.
     */
    private LinearLayoutManager row() {
        return new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    }

    private void setUpBackground() {
        MainDrawerBinding b = binding;
        // Mode 0 makes this the image list and mode 1 the video list. Each has its own selection
        // listener.
        imageAdapter = new MediaAdapter(this, homeJsonDataModel.getBackgroundsImages(), 0);
        imageAdapter.listener = new ConfirmDialog(this, b);
        b.recyclerView1.setLayoutManager(row());
        b.recyclerView1.setAdapter(imageAdapter);
        videoAdapter = new MediaAdapter(this, homeJsonDataModel.getBackgroundsVideos(), 1);
        videoAdapter.listener = new app.state.SelectionListener(this, b);
        b.recyclerView2.setLayoutManager(row());
        b.recyclerView2.setAdapter(videoAdapter);
        // the background lists report a pick by redrawing themselves: the preview follows
        RecyclerView.AdapterDataObserver previewFollows = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshPreview();
            }
        };
        imageAdapter.registerAdapterDataObserver(previewFollows);
        videoAdapter.registerAdapterDataObserver(previewFollows);
        // Shows the stored colour even when another background type is active.
        b.avatarImage1.setImageDrawable(new ColorDrawable(activeTheme.bgColor));
        b.avatarImage1.setOnClickListener(new MainClickListener(this, 0));
        // The listeners are attached before the switch below checks the stored type, so they run
        // once for it.
        b.radioButton5.setOnCheckedChangeListener(new MainSwitchListener(b, this, 3));
        b.radioButton6.setOnCheckedChangeListener(new ToggleSelectionListener(0, b));
        b.radioButton7.setOnCheckedChangeListener(new ToggleSelectionListener(1, b));
        b.switch2.setOnCheckedChangeListener(new MainToggleListener(this, 1));
        b.switch3.setOnCheckedChangeListener(new MainToggleListener(this, 2));
        // Types 0 and 2 both select the image list. Type 2 is a gallery picture and always marks
        // row 0, as onActivityResult stores it. Type 1 selects the video list, and any other value
        // is treated as a colour.
        switch (themeSettings.alignment) {
            case 0:
            case 2:
                b.radioButton6.setChecked(true);
                b.switch2.setChecked(true);
                imageAdapter.selectedPosition = themeSettings.alignment == 2 ? 0 : activeTheme.bgItemIndex;
                break;
            case 1:
                b.radioButton7.setChecked(true);
                b.switch3.setChecked(true);
                videoAdapter.selectedPosition = activeTheme.bgItemIndex;
                break;
            default:
                b.radioButton5.setChecked(true);
                break;
        }
    }

    private void setUpLedLight() {
        MainDrawerBinding b = binding;
        b.switch4.setOnCheckedChangeListener(new MainSwitchListener(b, this, 0));
        b.radioButton4.setOnCheckedChangeListener(new MainSwitchListener(b, this, 4));
        b.radioButton3.setOnCheckedChangeListener(new MainSwitchListener(b, this, 5));
        b.radioButton2.setOnCheckedChangeListener(new MainSwitchListener(b, this, 6));
        b.radioButton1.setOnCheckedChangeListener(new MainSwitchListener(b, this, 7));
        b.radioButton8.setOnCheckedChangeListener(new MainSwitchListener(b, this, 8));
        // The three custom LED colour swatches start from the stored colours. Listener modes 2 to
        // 4 below open their pickers.
        b.avatarImage2.setImageDrawable(new ColorDrawable(themeSettings.ledColorPrimary));
        b.avatarImage3.setImageDrawable(new ColorDrawable(themeSettings.ledColorSecondary));
        b.avatarImage4.setImageDrawable(new ColorDrawable(themeSettings.ledColorTertiary));
        b.avatarImage2.setOnClickListener(new ThemeOptionClickListener(this, b, 2));
        b.avatarImage3.setOnClickListener(new ThemeOptionClickListener(this, b, 3));
        b.avatarImage4.setOnClickListener(new ThemeOptionClickListener(this, b, 4));
        findViewById(R.id.btn_led_settings).setOnClickListener(new MainClickListener(this, 2));
        b.seekBar1.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        b.seekBar2.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        b.seekBar3.setOnSeekBarChangeListener(new SeekBarListener(this, 2));
        b.seekBar4.setOnSeekBarChangeListener(new SeekBarListener(this, 3));
        // Set after the listeners are attached, so SeekBarListener runs with each stored value.
        // Setting a progress equal to the current one does not notify it.
        b.seekBar1.setProgress(activeTheme.ledSpeed);
        b.seekBar2.setProgress(activeTheme.ledBorderSize);
        b.seekBar3.setProgress(activeTheme.ledRadiusTop);
        b.seekBar4.setProgress(activeTheme.ledRadiusBottom);
        ThemeOptionAdapter rotations = new ThemeOptionAdapter(this, 2);
        rotations.holder = new MainActivityHolder(this);
        rotations.selectedIndex = activeTheme.ledRotationIndex;
        b.recyclerView5.setLayoutManager(row());
        b.recyclerView5.setAdapter(rotations);
        // the LED shape groups: a checked group shows its shapes in recyclerView9
        RadioOptionAdapter shapeGroups = new RadioOptionAdapter(this, homeJsonDataModel.getLedLightShapes());
        shapeGroups.owner = new PresetThemeBinding(this, b.recyclerView9);
        b.recyclerView10.setLayoutManager(new GridLayoutManager(this, 3));
        b.recyclerView10.setAdapter(shapeGroups);
        // Colour groups 0 to 3 map to radioButton4 down to radioButton1. Any other group selects
        // radioButton8.
        switch (themeSettings.ledColorGroup) {
            case 0:
                b.radioButton4.setChecked(true);
                break;
            case 1:
                b.radioButton3.setChecked(true);
                break;
            case 2:
                b.radioButton2.setChecked(true);
                break;
            case 3:
                b.radioButton1.setChecked(true);
                break;
            default:
                b.radioButton8.setChecked(true);
                break;
        }
        // each switch's listener runs once with the stored value (the first call changes what it reads)
        boolean ledLight = themeSettings.flash;
        // setChecked notifies only when the state changes, so checking the opposite value first
        // makes the listener run twice. It ends on the stored value, for example false then true.
        b.switch4.setChecked(!ledLight);
        b.switch4.setChecked(ledLight);
    }

    private void setUpCallOptions() {
        MainDrawerBinding b = binding;
        // One holder serves both the answer-style and the layout list. The button list reports
        // through PositionCallback instead.
        MainActivityHolder holder = new MainActivityHolder(this);
        ThemeOptionAdapter answerStyles = new ThemeOptionAdapter(this, 0);
        answerStyles.holder = holder;
        answerStyles.selectedIndex = themeSettings.fontSize;
        b.recyclerView3.setLayoutManager(row());
        b.recyclerView3.setAdapter(answerStyles);
        ThemeOptionAdapter layouts = new ThemeOptionAdapter(this, 1);
        layouts.holder = holder;
        layouts.selectedIndex = themeSettings.lineCount;
        b.recyclerView4.setLayoutManager(row());
        b.recyclerView4.setAdapter(layouts);
        ThemeOptionAdapter buttons = new ThemeOptionAdapter(this, 3);
        buttons.holder = new PositionCallback(this);
        buttons.selectedIndex = themeSettings.id;
        b.recyclerView7.setLayoutManager(row());
        b.recyclerView7.setAdapter(buttons);
        b.switch5.setOnCheckedChangeListener(new MainSwitchListener(b, this, 1));
        b.switch6.setOnCheckedChangeListener(new MainSwitchListener(b, this, 2));
        boolean footer = themeSettings.vibrate;
        boolean header = themeSettings.showPreview;
        // Same double toggle as the LED switch: switch5 follows vibrate and switch6 follows
        // showPreview, each ending on its stored value.
        b.switch5.setChecked(!footer);
        b.switch5.setChecked(footer);
        b.switch6.setChecked(!header);
        b.switch6.setChecked(header);
        // The reply text is only shown here; this method does not write it back into the model.
        b.searchInput.setText(themeSettings.replyMessage);
        b.iconView3.setOnClickListener(new ThemeOptionClickListener(this, b, 0));
        // The preview button uses listener mode 1, the same call onResume makes once the
        // write-settings permission arrives.
        findViewById(R.id.btn_preview).setOnClickListener(new ThemeOptionClickListener(this, b, 1));
    }

    private void setUpRingtones() {
        ringtoneList.add(new Ringtone());
        ringtoneList.addAll(homeJsonDataModel.getRingtones());
        ringtoneAdapter = new RingtoneAdapter(this, ringtoneList);
        ringtoneAdapter.selectedRingtone = new PositionCallback(this);
        // -1 marks no row when a custom file is in use; otherwise the stored row is marked.
        ringtoneAdapter.selectedPosition = activeTheme.useCustomRingtone ? -1 : activeTheme.ringtoneIndex;
        // a row redrawn after a download or a playback shows the ringtone the theme now has
        ringtoneAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                showRingtoneName();
            }
        });
        binding.recyclerView8.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView8.setAdapter(ringtoneAdapter);
        // Checked before the listener is attached, so restoring the stored state does not run
        // MainToggleListener.
        binding.switch1.setChecked(activeTheme.useCustomRingtone);
        binding.switch1.setOnCheckedChangeListener(new MainToggleListener(this, 0));
        showRingtoneName();
    }

    private void setUpMenu() {
        MainDrawerBinding b = binding;
        b.iconView1.setOnClickListener(new ViewClickDispatcher(9, b));
        b.iconView4.setOnClickListener(new MainClickListener(this, 1));
        // hidePhonebookMessage sets this flag, so the message stays hidden on later launches.
        if (getPreferenceHelper().getBooleanPref("pref_is_phonebook_msg_shown", false)) {
            b.bottomLayout.setVisibility(View.GONE);
        }
        // The subtitle and the contacts menu entry share mode 3 and lead to the same action.
        b.subtitleText.setOnClickListener(new MainClickListener(this, 3));
        findViewById(R.id.menu_contacts).setOnClickListener(new MainClickListener(this, 3));
        findViewById(R.id.menu_rate).setOnClickListener(new MainClickListener(this, 4));
        findViewById(R.id.menu_exit).setOnClickListener(new MainClickListener(this, 5));
        findViewById(R.id.menu_presets).setOnClickListener(v -> startActivity(
                new Intent(this, PresetThemeActivity.class).putExtra("homeJsonDataModel", homeJsonDataModel)));
        findViewById(R.id.menu_saved_themes).setOnClickListener(v -> startActivity(new Intent(this, SavedThemesActivity.class)));
        findViewById(R.id.menu_profiles).setOnClickListener(v -> startActivity(new Intent(this, ManageCallsActivity.class)));
        findViewById(R.id.menu_privacy).setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicyActivity.class)));
        findViewById(R.id.menu_default_dialer).setOnClickListener(v -> showDefaultDialerDialog());
        findViewById(R.id.menu_dnd).setOnClickListener(v -> showDoNotDisturbDialog());
        TextView version = b.versionText;
        version.setText(getString(R.string.app_version, "1.0"));
    }

    /** Asks to become the default phone app, else for do-not-disturb access (or MIUI's permissions once). */
    private void showStartDialog() {
        // Only the first missing item is asked for on each launch. A later launch asks for the
        // next one once the earlier permission is granted.
        if (!AppUtils.isDefaultDialer(this)) {
            showDefaultDialerDialog();
        } else if (!((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).isNotificationPolicyAccessGranted()) {
            showDoNotDisturbDialog();
        } else if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER) && !getPreferenceHelper().getBooleanPref("pref_miui_init_dialog", false)) {
            new AlertDialog.Builder(this).setTitle(R.string.miui_permission_title).setMessage(R.string.miui_permission_message)
                    .setPositiveButton(R.string.allow, new PermissionDialogClickListener(this, 1))
                    .setNegativeButton(R.string.cancel, null).show();
        }
    }

    private void showDefaultDialerDialog() {
        KeypadDialogFragment dialog = new KeypadDialogFragment();
        // The fragment is given this activity both as its host and as its callback.
        dialog.activity = this;
        dialog.callback = this;
        dialog.show(getSupportFragmentManager(), "default_dialer");
    }

    private void showDoNotDisturbDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.dnd_permission_title).setMessage(R.string.dnd_permission_message)
                .setPositiveButton(R.string.allow, new PermissionDialogClickListener(this, 0))
                .setNegativeButton(R.string.cancel, null).show();
    }

    // ---- the preview ----

    /** Redraws the preview from themeSettings. */
    public final void refreshPreview() {
        ScreenStyle theme = themeSettings;
        MainDrawerBinding b = binding;
        // Type 3 fades to the colour. Types 0 and 1 show the small image in subtitle, which for a
        // video is its thumbnail. Type 2, the gallery picture, shows the path held in textColor.
        switch (theme.alignment) {
            case 3: {
                int color = parseColor(theme.textColor);
                ValueAnimator fade = ValueAnimator.ofArgb(shownBackgroundColor, color);
                fade.addUpdateListener(new AnimationDispatcher(1, this));
                fade.setDuration(300);
                fade.start();
                // Recorded right away, so a redraw during the 300 ms fade starts the next fade
                // from the target colour.
                shownBackgroundColor = color;
                // The image view is hidden so the faded colour behind it shows;
                // showBackgroundImage makes it visible again.
                b.iconView2.setVisibility(View.GONE);
                break;
            }
            case 0:
                showBackgroundImage(theme.subtitle);
                break;
            default:
                showBackgroundImage(theme.alignment == 1 ? theme.subtitle : theme.textColor);
                break;
        }
        CallScreenBinding screen = b.toolbarBinding;
        // Layouts 0, 1 and 2 each show one panel. Any other value hides all three.
        screen.panelBottom.setVisibility(theme.lineCount == 0 ? View.VISIBLE : View.GONE);
        screen.panelMiddle.setVisibility(theme.lineCount == 1 ? View.VISIBLE : View.GONE);
        screen.panelTop.setVisibility(theme.lineCount == 2 ? View.VISIBLE : View.GONE);
        // The compact all-buttons flag shows panelLower and hides bottomBar, and the reverse when
        // it is off. INVISIBLE keeps their space in the layout.
        screen.panelLower.setVisibility(theme.vibrate ? View.VISIBLE : View.INVISIBLE);
        screen.bottomBar.setVisibility(theme.vibrate ? View.INVISIBLE : View.VISIBLE);
        View[] sections = {b.sidebarBinding.section1, b.sidebarBinding.section2, b.sidebarBinding.section3,
                b.sidebarBinding.section4, b.sidebarBinding.section5, b.sidebarBinding.section6, b.sidebarBinding.section7};
        for (int i = 0; i < sections.length; i++) {
            // The answer style is clamped to 0 to 6 before the lookup. For example, style 3 gives
            // SECTION_OF_STYLE[3] = 2, so only section2 shows, and style 9 clamps to 6 and shows
            // section1.
            sections[i].setVisibility(i + 1 == SECTION_OF_STYLE[Math.max(0, Math.min(6, theme.fontSize))] ? View.VISIBLE : View.GONE);
        }
        CircleEdgeBorderLightView[] lights = {screen.edgeLight1, screen.edgeLight2, screen.edgeLight3, screen.edgeLight4,
                screen.edgeLight5, screen.edgeLight6, screen.edgeLight7, screen.edgeLight8, screen.edgeLight9,
                screen.edgeLight10, screen.edgeLight11, screen.edgeLight12, screen.edgeLight13, screen.edgeLight14,
                screen.edgeLight15, screen.edgeLight16, screen.edgeLight17, screen.edgeLight18, screen.edgeLight19,
                screen.edgeLight20, screen.edgeLight21, screen.edgeLight22};
        // All 22 lights take their visibility from the buttons LED flag. Each gets an updater
        // posted to its own queue, which runs on a later main-thread pass rather than during this
        // redraw.
        for (int i = 0; i < lights.length; i++) {
            lights[i].setVisibility(theme.showPreview ? View.VISIBLE : View.INVISIBLE);
            lights[i].post(new EdgeLightUpdater(lights[i], this, i));
        }
        b.statusText.setText(theme.flash ? R.string.preview_led_on : R.string.preview_led_off);
    }

    /**
     * Made visible first, because a colour background hides this view.
     */
    private void showBackgroundImage(String source) {
        binding.iconView2.setVisibility(View.VISIBLE);
        Glide.with(this).load(source).into(binding.iconView2);
    }

    /**
     * Reads a decimal int string. Null, a URL or any other non-number gives black, because
     * Integer.parseInt throws NumberFormatException for all of them.
     */
    private static int parseColor(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return Color.BLACK;
        }
    }

    /**
     * Writes the style into both models and redraws. It then stops every earlier animator,
     * removing its listeners first, because cancel() still calls onAnimationEnd and an end
     * listener could otherwise start the next animation.
     */
    public final void applyCallAnswerStyle(int position) {
        themeSettings.fontSize = position;
        activeTheme.callStyle = position;
        refreshPreview();
        for (Animator animator : answerAnimators) {
            animator.removeAllListeners();
            animator.cancel();
        }
        answerAnimators.clear();
        MainDrawerBinding b = binding;
        // Style 2 starts the four swipe-up animators and style 3 the two answer-hint animators.
        // Other styles leave the icons still.
        switch (position) {
            case 2:
                startSwipeUpAcceptRotation(b.sidebarBinding.icon1, 0.0f, -15.0f);
                startSwipeUpEndRotation(b.sidebarBinding.icon9, 0.0f, -15.0f);
                startSwipeUpAcceptAnimation(b.sidebarBinding.icon4, -50);
                startSwipeUpEndAnimation(b.sidebarBinding.icon5, -50);
                break;
            case 3:
                startGoogleCallAnimation(b.sidebarBinding.icon7, -100, 0);
                startGoogleBottomAnimation(-100, 0);
                break;
            default:
                break;
        }
    }

    public final void applyCallLayout(int position) {
        themeSettings.lineCount = position;
        activeTheme.callLayout = position;
        refreshPreview();
    }

    /**
     * Both preview models get the angle step, while activeTheme keeps the index. For example,
     * index 1 stores 1 and previews -2.
     */
    public final void applyLedRotation(int position) {
        themeSettings.style.angle = rotationStep(position);
        callScreenConfig.style.angle = themeSettings.style.angle;
        activeTheme.ledRotationIndex = position;
        refreshPreview();
    }

    /** The call buttons picked in the buttons list. */
    public final void onStyleSelected(int position) {
        themeSettings.id = position;
        activeTheme.selectedCallButtons = position;
        refreshPreview();
    }

    /**
     * Added before starting, so the next style change or onDestroy finds and cancels it.
     */
    private void track(Animator animator) {
        answerAnimators.add(animator);
        animator.start();
    }

    /** The answer icon floats to offset and back, after delay ms; it repeats until the style changes. */
    public final void startGoogleCallAnimation(View view, int offset, int delay) {
        // With a single value, ofFloat animates from the view's current translation to this one.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", offset);
        animator.setDuration(500);
        animator.setStartDelay(delay);
        // A non-zero offset gets AnimatorEndDispatcher and a zero offset gets
        // MainAnimatorListener. The end handler chosen here decides what follows.
        animator.addListener(offset != 0 ? new AnimatorEndDispatcher(this, view, 1) : new MainAnimatorListener(0, this, view, 0));
        track(animator);
    }

    /** The hint over the answer icon rises to offset (its glow fading out) or comes back (fading in). */
    public final void startGoogleBottomAnimation(int offset, int delay) {
        View hint = binding.sidebarBinding.label1;
        View overlay = binding.sidebarBinding.overlay;
        // The hint moves half the offset; for example, -100 moves it up 50 pixels.
        ObjectAnimator animator = ObjectAnimator.ofFloat(hint, "translationY", offset / 2f);
        if (overlay != null) {
            // Returning to 0 fades the overlay in (alpha 0 to 1), and any other offset fades it
            // out (1 to 0).
            animator.addUpdateListener(a -> overlay.setAlpha(offset == 0 ? a.getAnimatedFraction() : 1.0f - a.getAnimatedFraction()));
            animator.addListener(new MainVisibilityAnimator(this, offset == 0 ? 0 : 1));
        }
        animator.addListener(new ActivityAnimatorListener(offset == 0 ? 0 : 1, this, 1));
        animator.setDuration(500);
        animator.setStartDelay(delay);
        track(animator);
    }

    public final void startSwipeUpAcceptAnimation(View view, int offset) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", offset);
        animator.setDuration(600);
        // 600 ms to the offset. The listener's first argument is 0 when returning to 0 and 1
        // otherwise, and the last argument 1 marks the accept icon.
        animator.addListener(new MainAnimatorListener(offset == 0 ? 0 : 1, this, view, 1));
        track(animator);
    }

    public final void startSwipeUpEndAnimation(View view, int offset) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", offset);
        animator.setDuration(600);
        // Same as the accept animation, but the last argument 2 marks the end icon.
        animator.addListener(new MainAnimatorListener(offset == 0 ? 0 : 1, this, view, 2));
        track(animator);
    }

    public final void startSwipeUpAcceptRotation(View view, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, to);
        animator.setDuration(600);
        // The start angle is passed to the listener, and 0 marks the accept icon.
        animator.addListener(new MainTranslateAnimator(from, this, view, 0));
        track(animator);
    }

    public final void startSwipeUpEndRotation(View view, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, to);
        animator.setDuration(600);
        // As the accept rotation, with 1 marking the end icon.
        animator.addListener(new MainTranslateAnimator(from, this, view, 1));
        track(animator);
    }

    /** Opens the colour picker for one of the custom LED colours (slot 0, 2 or 4). */
    public final void showColorPickerDialog(RoundedImageView preview, int slot) {
        ColorDialogHolder holder = new ColorDialogHolder();
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(getActivity());
        if (builder.colorPickerView != null) {
            // Each slot gets its own preference name, so the pickers' saved states stay apart.
            builder.colorPickerView.setPreferenceName("MyColorPickerDialog" + slot);
        }
        ((View) builder.binding.positiveButton).setOnClickListener(
                new ColorPickerOkListener(builder, new ColorPickerCallback(slot, preview, this, holder)));
        ((View) builder.binding.negativeButton).setOnClickListener(new ColorPickerButtonListener(0, builder));
        // Set before create so the built dialog includes both slide bars.
        builder.attachAlphaSlideBar = true;
        builder.attachBrightnessSlideBar = true;
        holder.dialog = builder.create();
        ((AlertDialog) holder.dialog).show();
    }

    public final void hidePhonebookMessage() {
        binding.bottomLayout.setVisibility(View.GONE);
        // The stored flag keeps setUpMenu from showing the message again.
        getPreferenceHelper().putBooleanPref("pref_is_phonebook_msg_shown", true);
    }

    // ---- ringtones ----

    /** A ringtone row was tapped: row 0 is the phone's own ringtone, the others download and play. */
    public final void onRingtoneSelected(int position) {
        // Any playing download preview stops, and turning switch1 off runs its listener if it was
        // on. The custom-file state is cleared in both models.
        stopRingtone();
        binding.switch1.setChecked(false);
        themeSettings.customRingtoneEnabled = false;
        activeTheme.useCustomRingtone = false;
        activeTheme.ringtoneIndex = position;
        // Row 0 needs no download: clearing the path makes showRingtoneName show the system label.
        if (position == 0) {
            themeSettings.title = "";
            showRingtoneName();
            return;
        }
        Ringtone ringtone = ringtoneList.get(position);
        // A row already marked selected skips the download. The index written above still takes
        // effect.
        if (ringtone.selected) {
            return;
        }
        ringtone.loading = true;
        progressDialog.show();
        // The file name is the URL's last path segment; for example, a URL ending in
        // /tones/bell.mp3 gives bell.mp3.
        new RingtoneDownloadTask(this, ringtone.getRingtoneUrl(), Uri.parse(ringtone.getRingtoneUrl()).getLastPathSegment(), position, true).execute();
    }

    private void stopRingtone() {
        if (ringtonePlayer != null) {
            // Released and nulled, so a second call does nothing.
            ringtonePlayer.release();
            ringtonePlayer = null;
        }
    }

    /** Shows which ringtone the theme has. */
    public final void showRingtoneName() {
        String path = themeSettings.title;
        TextView label = findViewById(R.id.tv_ringtone_name);
        // Null or empty shows the system label; a path shows only its file name, for example
        // /x/custom_song.mp3 gives custom_song.mp3.
        label.setText(path == null || path.isEmpty() ? getString(R.string.ringtone_system) : new File(path).getName());
    }

    // ---- results ----

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled audio pick turns switch1 off again, so the switch never stays on without a
        // chosen file.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == audioPickRequestCode) {
                binding.switch1.setChecked(false);
            }
            return;
        }
        if (requestCode == pickImageRequest && data != null && data.getData() != null) {
            // the preview's download step takes a gallery background (no folder) as a local path
            String path = RingtoneUtils.getPath(this, data.getData());
            // The Uri string is the fallback when no file path can be resolved.
            String uri = path != null ? path : data.getData().toString();
            // the switches first: turning one off resets the background to a colour
            binding.switch2.setChecked(true);
            binding.switch3.setChecked(false);
            // Type 2 marks a gallery picture. The same string goes into textColor and subtitle,
            // since refreshPreview reads textColor for type 2.
            themeSettings.alignment = 2;
            themeSettings.setTextColor(uri);
            themeSettings.subtitle = uri;
            callScreenConfig.alignment = 2;
            callScreenConfig.setTextColor(uri);
            activeTheme.bgType = 2;
            activeTheme.bgItemUrl = uri;
            activeTheme.bgItemSmallUrl = uri;
            // Row 0 is marked, matching how setUpBackground restores type 2.
            activeTheme.bgItemIndex = 0;
            imageAdapter.selectedPosition = 0;
            imageAdapter.refresh();
            refreshPreview();
        } else if (requestCode == audioPickRequestCode && data != null && data.getData() != null) {
            String path = audioPath(data.getData());
            // No readable path and no copy: switch1 goes off, and the theme keeps its previous
            // ringtone.
            if (path == null) {
                binding.switch1.setChecked(false);
                return;
            }
            themeSettings.title = path;
            themeSettings.customRingtoneEnabled = true;
            activeTheme.useCustomRingtone = true;
            activeTheme.ringtoneIndex = -1;
            // Stored right away, unlike the other choices, so loadActiveTheme finds the path on
            // the next launch.
            getPreferenceHelper().putStringPref("pref_selected_ringtone_path", path);
            ringtoneAdapter.selectedPosition = -1;
            ringtoneAdapter.refresh();
            showRingtoneName();
        } else if (requestCode == 101 && data != null && data.hasExtra("themeString")) {
            ScreenStyle led = new com.google.gson.Gson().fromJson(data.getStringExtra("themeString"), ScreenStyle.class);
            themeSettings.style.text = led.style.text;
            themeSettings.style.mode = led.style.mode;
            themeSettings.style.rotationSpeed = led.style.rotationSpeed;
            themeSettings.style.strokeWidth = led.style.strokeWidth;
            themeSettings.style.gradientX = led.style.gradientX;
            themeSettings.style.gradientY = led.style.gradientY;
            // the sliders take the values back too, and with them the saved theme state (SeekBarListener)
            binding.seekBar1.setProgress(led.style.rotationSpeed * 2);
            binding.seekBar2.setProgress(led.style.strokeWidth);
            binding.seekBar3.setProgress(led.style.gradientX);
            binding.seekBar4.setProgress(led.style.gradientY);
            refreshPreview();
        }
    }

    /** A file path for a picked audio Uri: its own path, else a copy in the app's files. */
    private String audioPath(Uri uri) {
        String path = RingtoneUtils.getPath(this, uri);
        // The resolved path is used only if the file can actually be read.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        File dir = new File(getFilesDir(), "ringtone");
        dir.mkdirs();
        // Uses the last Uri segment, stripped to a file name, or "custom" when there is none. A
        // later pick with the same name overwrites the earlier copy.
        String name = uri.getLastPathSegment() == null ? "custom" : new File(uri.getLastPathSegment()).getName();
        File copy = new File(dir, "custom_" + name);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            // Copies in 8 KB blocks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            Toast.makeText(this, R.string.audio_not_readable, Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every result must be 0 (PERMISSION_GRANTED), and an empty result array, as for an
        // interrupted request, counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == 0;
        }
        if (!granted) {
            if (requestCode == audioPermRequestCode) {
                binding.switch1.setChecked(false);
            }
            return;
        }
        if (requestCode == contactsPermissionRequest) {
            startActivity(new Intent(this, ContactsMainActivity.class));
        } else if (requestCode == audioPermRequestCode) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT").setType("audio/*");
            startActivityForResult(Intent.createChooser(intent, "Select Audio"), audioPickRequestCode);
        } else if (requestCode == storagePermissionRequest) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT").setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), pickImageRequest);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs the preview click once the write-settings permission is granted on returning to
        // the screen.
        if (pendingWriteSettings && Settings.System.canWrite(this)) {
            new ThemeOptionClickListener(this, binding, 1).onClick(null);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is closed.
        if (binding.drawer.isDrawerOpen(android.view.Gravity.START)) {
            binding.drawer.closeDrawer(android.view.Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Same cleanup as a style change, with listeners removed before cancel, then the players
        // and the database, all before super.onDestroy.
        for (Animator animator : answerAnimators) {
            animator.removeAllListeners();
            animator.cancel();
        }
        stopRingtone();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (database != null) {
            database.close();
        }
        super.onDestroy();
    }

    /** A background video was picked: it becomes the theme's background. */
    public final void onBackgroundVideoSelected(int position) {
        BackgroundVideo video = homeJsonDataModel.getBackgroundsVideos().get(position);
        // The switches are set before the fields, so anything their listeners write to the
        // background is replaced by the video values below.
        binding.switch3.setChecked(true);
        binding.switch2.setChecked(false);
        themeSettings.alignment = 1;
        themeSettings.setTextColor(video.getVideoUrl());
        themeSettings.subtitle = video.getImageUrl();
        callScreenConfig.alignment = 1;
        callScreenConfig.setTextColor(video.getVideoUrl());
        activeTheme.bgType = 1;
        activeTheme.bgItemUrl = video.getVideoUrl();
        activeTheme.bgItemSmallUrl = video.getImageUrl();
        activeTheme.bgItemIndex = position;
        // -1 clears the image list's mark, so only the video list shows a selection.
        imageAdapter.selectedPosition = -1;
        imageAdapter.refresh();
        refreshPreview();
    }
}
