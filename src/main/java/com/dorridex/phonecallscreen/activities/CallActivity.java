package com.dorridex.phonecallscreen.activities;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.telecom.PhoneAccountHandle;
import android.telecom.VideoProfile;
import android.telephony.SmsManager;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.Room;

import com.bumptech.glide.Glide;
import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.database.AppDatabase;
import com.dorridex.phonecallscreen.edgelight.view.CircleEdgeBorderLightView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.animation.ActivityAnimatorListener;
import app.animation.AnimatorEndDispatcher;
import app.animation.ButtonYPositionRunnable;
import app.animation.CallActivityHolder;
import app.animation.CallAnimationRunnable;
import app.animation.CallAnimatorListener;
import app.animation.CallButtonClickListener;
import app.animation.CallButtonClickListener2;
import app.animation.CallClickListener;
import app.animation.CallEdgeLightRunnable;
import app.animation.CallHoldClickListener;
import app.animation.CallScreenActionRunnable;
import app.animation.CallVisibilityAnimator;
import app.animation.ConferenceButtonClickListener;
import app.animation.ImageDownloadTask;
import app.animation.ImageMoveRunnable;
import app.animation.LongClickHandler;
import app.animation.PulseAnimationRunnable;
import app.animation.SimInfoUpdater;
import app.animation.SlideToAnswerTouchListener;
import app.animation.SwipeDragListener;
import app.animation.SwipeTouchListener;
import app.animation.TranslateAnimatorListener;
import app.base.BaseActivity;
import app.callblock.ActionLambda;
import app.callblock2.CallRegistry;
import app.callscreen.databinding.CallInfoBinding;
import app.callscreen.databinding.EdgeLightBinding;
import app.callscreen.databinding.InCallBinding;
import app.callscreen.databinding.ThemeLayoutBinding;
import app.calls.TaskDispatcher;
import app.calls2.CallUtils;
import app.contacts.ContactItem;
import app.contacts.theme.ThemeGroup;
import app.dialer.AudioRoute;
import app.dialer.CallContact;
import app.dialer.ScreenStyle;
import app.state.ViewUtils;
import app.tasks.TaskRunnable;
import app.ui.AppPreferences;
import app.ui.util.UiHelpersKt;
import app.util.AppUtils;
import kotlin.jvm.internal.Ref;
import tones.DialTonePlayer;

/**
 * The call screen: the caller and the applied theme (background, answer style, button panel, button
 * and screen edge lights, all read from the preferences ThemeDownloadTask stores) while a call
 * rings, the in-call buttons once it is answered, and the end. The call itself is
 * CallRegistry.currentCall; CallService keeps this screen up to date through CallRegistry.callbacks,
 * and the notification's answer and decline come as the broadcasts action.call.acceptcall and
 * action.call.endcall.
 */
public final class CallActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int INIT_MARKER = 0;
    public static final String ACTION_ACCEPT = "action.call.acceptcall";
    public static final String ACTION_END = "action.call.endcall";

    public InCallBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Closes a screen that has no call left; cancelled by CallService when a call comes in. */
    public final Runnable delayedRunnable = new CallScreenActionRunnable(this, 1);
    public ScreenStyle themeSettings;
    public CallContact callContact;
    public Call currentCall;
    /** The ringing call, null once it is answered or ended. */
    public Call incomingCall;
    public String phoneNumber = "";
    public String callerNumber = "";
    /** Seconds the current call has been active. */
    public int callDuration;
    public boolean moreOptionsShown;
    public boolean simChosen;
    public boolean isDragging;
    /** True while no idle animation runs: they start with a ringing call, when animations are on. */
    public boolean animationStopped = true;
    public float dragOffsetX;
    public float callControlsHeight;
    public Animator mainAnimator;
    public Animator secondaryAnimator;
    public Animator tertiaryAnimator;
    public Animator quaternaryAnimator;
    public Animator quinaryAnimator;

    private final CallActivityHolder holder = new CallActivityHolder(this);
    private final DialTonePlayer tonePlayer = new DialTonePlayer();
    private AudioRoute audioRoute;
    private Call heldCall;
    /** The call whose SIM the caller's panel shows. */
    private Call simCall;
    /** CallService saw this call ring (and silenced the phone's ringer when it was allowed to). */
    private boolean incomingRing;
    private boolean muted;
    private boolean idleStarted;
    private boolean ticking;
    /** The number the shown theme was chosen for, and that theme as stored. */
    private String themeNumber;
    private String themeJson;
    private MediaPlayer ringtone;
    private AlertDialog quickResponses;

    private final Runnable durationTicker = new Runnable() {
        @Override
        public void run() {
            callDuration = secondsConnected(currentCall);
            showDuration();
            handler.postDelayed(this, 1000);
        }
    };

    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_ACCEPT.equals(intent.getAction())) {
                acceptCall();
            } else if (ACTION_END.equals(intent.getAction())) {
                endCall();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String number = getIntent().getStringExtra("callNumber");
        phoneNumber = number == null ? "" : number;
        callerNumber = phoneNumber;
        showTheme();
        incomingRing = getIntent().getBooleanExtra("isIncomingCall", false);
        CallRegistry.callbacks.add(holder);
        IntentFilter filter = new IntentFilter(ACTION_ACCEPT);
        filter.addAction(ACTION_END);
        registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        updateCallInfo();
        loadContact();
    }

    /** Opened again for a new call (CallIntentFactory asks for the screen on top to be reused). */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String number = intent.getStringExtra("callNumber");
        if (number != null && !number.isEmpty()) {
            phoneNumber = number;
            callerNumber = number;
        }
        incomingRing = intent.getBooleanExtra("isIncomingCall", incomingRing);
        updateCallInfo();
        loadContact();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CallRegistry.callbacks.remove(holder);
        unregisterReceiver(actionReceiver);
        handler.removeCallbacksAndMessages(null);
        stopIdleAnimations();
        stopRingtone();
        tonePlayer.release();
        releaseVideo();
    }

    private void releaseVideo() {
        if (binding.backgroundVideo.getPlayer() != null) {
            binding.backgroundVideo.getPlayer().a();
        }
    }

    // ---- theme ----

    /**
     * Lays the screen out in the theme that applies to phoneNumber. A screen reused for a caller of
     * another theme is laid out afresh, so nothing of the earlier theme is left; refreshCallView
     * then shows the call on it again.
     */
    private void showTheme() {
        themeNumber = phoneNumber;
        ScreenStyle theme = appliedTheme();
        String json = new Gson().toJson(theme);
        if (json.equals(themeJson)) {
            return;
        }
        if (binding != null) {
            stopIdleAnimations();
            releaseVideo();
            currentCall = null;
            heldCall = null;
            simCall = null;
        }
        themeJson = json;
        themeSettings = theme;
        binding = InCallBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        applyTheme();
        setUpListeners();
        showAudioState();
    }

    /**
     * The theme that applies to the caller as ThemeDownloadTask stores it: that of a group holding
     * the number, else the "All Contacts" one; with neither, the preferences (the same reading as
     * the main screen's): layout, answer style, caller view, lights, background and reply text.
     */
    private ScreenStyle appliedTheme() {
        ScreenStyle applied = null;
        AppDatabase database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "MyPhoneDialerDB").allowMainThreadQueries().build();
        for (ThemeGroup group : database.themeGroupDao().getAll()) {
            if ("All Contacts".equals(group.name) ? applied == null : holds(group, phoneNumber)) {
                applied = group.themeState;
            }
        }
        database.close();
        if (applied != null) {
            return applied;
        }
        AppPreferences prefs = new AppPreferences(this, 1);
        ScreenStyle theme = new ScreenStyle();
        theme.lineCount = prefs.getIntPref(0, "pref_selected_call_layout");
        theme.fontSize = prefs.getIntPref(0, "pref_selected_call_style");
        theme.id = prefs.getIntPref(0, "pref_selected_call_buttons");
        theme.vibrate = prefs.getBooleanPref("pref_compact_show_all_buttons", false);
        theme.showPreview = prefs.getBooleanPref("pref_buttons_led_light_enabled", false);
        theme.flash = prefs.getBooleanPref("pref_led_light_enabled", true);
        theme.ledColorGroup = prefs.getIntPref(0, "pref_selected_led_colors_cat");
        theme.ledColorIndex = prefs.getIntPref(-1, "pref_selected_led_color_index");
        theme.ledColorPrimary = prefs.getIntPref(theme.ledColorPrimary, "pref_led_custom_color_1");
        theme.ledColorSecondary = prefs.getIntPref(theme.ledColorSecondary, "pref_led_custom_color_2");
        theme.ledColorTertiary = prefs.getIntPref(theme.ledColorTertiary, "pref_led_custom_color_3");
        // Custom colours (group 4) fill the sweep and the line as the main screen's colour picker does.
        if (theme.ledColorGroup == 4) {
            int c1 = theme.ledColorPrimary;
            int c2 = theme.ledColorSecondary;
            int c3 = theme.ledColorTertiary;
            theme.style.colors = new int[]{c1, c1, c2, c2, c3, c3, c1};
            theme.style.linearColors = new int[]{c1, c2, c3, c1};
        }
        theme.style.rotationSpeed = prefs.getIntPref(40, "pref_led_speed") / 2;
        theme.style.strokeWidth = prefs.getIntPref(theme.style.strokeWidth, "pref_led_border_size");
        theme.style.gradientX = prefs.getIntPref(theme.style.gradientX, "pref_led_radius_top");
        theme.style.gradientY = prefs.getIntPref(theme.style.gradientY, "pref_led_radius_bottom");
        int rotation = prefs.getIntPref(0, "pref_led_rotation_index");
        theme.style.angle = rotation == 1 ? -2 : rotation == 2 ? 0 : 2;
        theme.style.mode = prefs.getIntPref(0, "pref_led_shape_cat_index");
        theme.alignment = prefs.getIntPref(theme.alignment, "pref_selected_bg_type");
        theme.textColor = theme.alignment == 3
                ? String.valueOf(prefs.getIntPref(-16777216, "pref_selected_bg_color"))
                : prefs.getStringPref("pref_selected_bg_item_url");
        theme.subtitle = prefs.getStringPref("pref_selected_bg_item_small_url");
        String reply = prefs.getStringPref("pref_reject_sms_content");
        if (reply != null && !reply.isEmpty()) {
            theme.replyMessage = reply;
        }
        theme.title = prefs.getStringPref("pref_selected_ringtone_path");
        return theme;
    }

    private static boolean holds(ThemeGroup group, String number) {
        for (ContactItem contact : group.contacts) {
            if (contact.matches(number)) {
                return true;
            }
        }
        return false;
    }

    /** getCallScreenConfig() and settings() are the applied theme too (button lights, edge light). */
    public ScreenStyle getCallScreenConfig() {
        return themeSettings;
    }

    public ScreenStyle settings() {
        return themeSettings;
    }

    private void applyTheme() {
        ScreenStyle theme = themeSettings;
        // Background: 0 and 2 an image, 1 a video, 3 a colour.
        if (theme.alignment == 3) {
            binding.backgroundImage.setImageDrawable(new ColorDrawable(parseColor(theme.textColor)));
        } else if (theme.alignment == 1 && !theme.textColor.isEmpty()) {
            ViewUtils.show(binding.backgroundVideo);
            y3.o_2 builder = new y3.o_2(this);
            builder.t = true;
            y3.C0_2 player = new y3.C0_2(builder);
            player.l0(F5.G.z(y3.Z_2.a(Uri.parse(theme.textColor))));
            player.m0();
            player.E(1);
            binding.backgroundVideo.setResizeMode(4);
            binding.backgroundVideo.setPlayer(player);
            player.d();
            player.f(true);
        } else if (theme.alignment == 0 || theme.alignment == 2) {
            String url = theme.alignment == 0 && !theme.subtitle.isEmpty() ? theme.subtitle : theme.textColor;
            if (!url.isEmpty()) {
                Glide.with(getApplicationContext()).load(url).into(binding.backgroundImage);
            }
        }
        // The caller: id 0 simple, 1 compact, 2 modern, 3 classic, 4 minimal.
        CallInfoBinding info = binding.callInfo;
        View[] variants = {info.section2, info.section5, info.section3, info.section1, info.section4};
        for (int i = 0; i < variants.length; i++) {
            variants[i].setVisibility(i == theme.id ? View.VISIBLE : View.GONE);
        }
        // The answer style: section N+1 shows style N.
        ThemeLayoutBinding answer = binding.incomingCallLayout;
        View[] styles = {answer.section1, answer.section2, answer.section3, answer.section4, answer.section5,
                answer.section6, answer.section7};
        for (int i = 0; i < styles.length; i++) {
            styles[i].setVisibility(i == theme.fontSize ? View.VISIBLE : View.GONE);
        }
        // A preset's own answer (note) and decline (signature) images, where the preview shows them (styles 0-3).
        ImageView[] acceptImages = {null, answer.icon4, answer.icon5, answer.icon7};
        ImageView[] declineImages = {answer.icon18, answer.icon15, answer.icon6, null};
        if (theme.fontSize < acceptImages.length) {
            loadButtonImage(theme.note, acceptImages[theme.fontSize]);
            loadButtonImage(theme.signature, declineImages[theme.fontSize]);
        }
        // The button panel: 0 classic, 1 sleek, 2 compact.
        EdgeLightBinding buttons = binding.edgeLightPanel;
        buttons.section1.setVisibility(theme.lineCount == 0 ? View.VISIBLE : View.GONE);
        buttons.section3.setVisibility(theme.lineCount == 1 ? View.VISIBLE : View.GONE);
        buttons.section2.setVisibility(theme.lineCount == 2 ? View.VISIBLE : View.GONE);
        moreOptionsShown = theme.vibrate;
        updateCompactControls();
        if (theme.showPreview) {
            showButtonLights();
        }
        if (theme.flash) {
            showEdgeLight();
        }
    }

    /** Each button of the shown panel gets its ring light (CallEdgeLightRunnable, one index each). */
    private void showButtonLights() {
        EdgeLightBinding b = binding.edgeLightPanel;
        CircleEdgeBorderLightView[] lights = {b.edgeLight1, b.edgeLight2, b.edgeLight3, b.edgeLight4, b.edgeLight5,
                b.edgeLight6, b.edgeLight7, b.edgeLight8, b.edgeLight9, b.edgeLight10, b.edgeLight11, b.edgeLight12,
                b.edgeLight13, b.edgeLight14, b.edgeLight15, b.edgeLight16, b.edgeLight17, b.edgeLight18,
                b.edgeLight19, b.edgeLight20, b.edgeLight21, b.edgeLight22, b.edgeLight23, b.edgeLight24,
                b.edgeLight25};
        for (int i = 0; i < lights.length; i++) {
            CircleEdgeBorderLightView light = lights[i];
            light.setVisibility(View.VISIBLE);
            light.setStrokeWidth(7);
            light.post(new CallEdgeLightRunnable(light, this, i));
        }
    }

    /** The full-screen edge light: modes 0 and 1 the sweep view, others the linear one. */
    private void showEdgeLight() {
        ScreenStyle theme = themeSettings;
        if (theme.style.mode == 0 || theme.style.mode == 1) {
            ViewUtils.show(binding.edgeLight);
            binding.edgeLight.setStrokeWidth(theme.style.strokeWidth);
            binding.edgeLight.post(new TaskRunnable(binding.edgeLight, 13, this));
        } else {
            ViewUtils.show(binding.linearEdgeLight);
            binding.linearEdgeLight.setStrokeWidth(theme.style.strokeWidth);
            binding.linearEdgeLight.post(new TaskRunnable(binding.linearEdgeLight, 14, this));
        }
        if (theme.style.text == null || theme.style.text.isEmpty()) {
            binding.edgeLight.setImage("line", "");
            binding.linearEdgeLight.setImage("line", "");
        } else {
            new ImageDownloadTask(this, theme.style.text).execute();
        }
    }

    private void loadButtonImage(String file, ImageView image) {
        if (image != null && file != null && !file.isEmpty()) {
            Glide.with(getApplicationContext()).load(file).into(image);
        }
    }

    private static int parseColor(String color) {
        try {
            return Integer.parseInt(color);
        } catch (NumberFormatException e) {
            return 0xFF000000;
        }
    }

    // ---- listeners ----

    private void setUpListeners() {
        InCallBinding b = binding;
        ThemeLayoutBinding a = b.incomingCallLayout;
        a.icon10.setOnClickListener(new CallButtonClickListener(this, 2));
        a.icon11.setOnClickListener(new CallButtonClickListener(this, 1));
        a.icon18.setOnClickListener(new CallButtonClickListener(this, 3));
        a.icon4.setOnClickListener(new CallButtonClickListener(this, 10));
        a.icon15.setOnClickListener(new CallButtonClickListener(this, 11));
        a.icon19.setOnClickListener(new CallButtonClickListener(this, 27));
        a.label3.setOnClickListener(new CallButtonClickListener(this, 16));
        a.row12.setOnClickListener(new CallButtonClickListener(this, 10));
        a.row13.setOnClickListener(new CallButtonClickListener2(this, 29));
        a.row10.setOnClickListener(new CallClickListener(this, 0));
        a.row11.setOnClickListener(new CallClickListener(this, 1));

        EdgeLightBinding p = b.edgeLightPanel;
        p.ivCompactKeypad.setOnClickListener(new CallButtonClickListener(this, 18));
        p.ivClassicKeypad.setOnClickListener(new CallButtonClickListener(this, 19));
        p.ivSleekKeypad.setOnClickListener(new CallButtonClickListener(this, 20));
        for (View mute : new View[]{p.ivCompactMute, p.ivClassicMute, p.ivSleekMute}) {
            mute.setOnClickListener(new CallButtonClickListener(this, 21));
        }
        p.ivCompactSpeaker.setOnClickListener(new CallButtonClickListener(this, 22));
        p.ivClassicSpeaker.setOnClickListener(new CallButtonClickListener(this, 24));
        p.ivSleekSpeaker.setOnClickListener(new CallButtonClickListener(this, 26));
        p.ivCompactAdd.setOnClickListener(new CallButtonClickListener(this, 25));
        p.ivClassicAdd.setOnClickListener(new CallButtonClickListener(this, 29));
        p.ivSleekAdd.setOnClickListener(new CallButtonClickListener2(this, 0));
        p.ivCompactMore.setOnClickListener(new CallButtonClickListener(this, 15));
        p.ivCompactHold.setOnClickListener(new CallButtonClickListener2(this, 22));
        p.ivClassicHold.setOnClickListener(new CallButtonClickListener2(this, 23));
        p.ivSleekHold.setOnClickListener(new CallButtonClickListener2(this, 24));
        p.ivCompactMerge.setOnClickListener(new ConferenceButtonClickListener(this, b, 0));
        p.ivClassicMerge.setOnClickListener(new ConferenceButtonClickListener(this, b, 1));
        p.ivSleekMerge.setOnClickListener(new ConferenceButtonClickListener(this, b, 2));
        p.ivCompactManage.setOnClickListener(new ConferenceButtonClickListener(this, b, 3));
        p.ivClassicManage.setOnClickListener(new ConferenceButtonClickListener(this, b, 4));
        p.ivSleekManage.setOnClickListener(new ConferenceButtonClickListener(this, b, 5));
        p.layoutClassicEnd.setOnClickListener(new CallButtonClickListener2(this, 3));
        p.layoutCompactEnd.setOnClickListener(new CallButtonClickListener2(this, 4));
        p.layoutSleekEnd.setOnClickListener(new CallButtonClickListener2(this, 5));

        // Dialpad keys 0-9, * and # (CallButtonClickListener2 7-10 and 12-19), '+' on a long 0.
        int[] keyActions = {7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19};
        for (int i = 0; i < keyActions.length; i++) {
            b.dialpadKeys[i].setOnClickListener(new CallButtonClickListener2(this, keyActions[i]));
        }
        b.dialpadKeys[0].setOnLongClickListener(new LongClickHandler(this, 0));
        b.dialpadHide.setOnClickListener(new CallButtonClickListener2(this, 2));

        b.titleText.setOnClickListener(new CallHoldClickListener(0));
        b.holdMergeText.setOnClickListener(new CallHoldClickListener(1));

        // The drag gestures: the swipe-up buttons and the Google-style button go back to where
        // they were laid out; the slider moves along its track.
        Ref.FloatRef acceptY = new Ref.FloatRef();
        Ref.FloatRef endY = new Ref.FloatRef();
        Ref.FloatRef googleY = new Ref.FloatRef();
        a.ivAccept.post(new ButtonYPositionRunnable(acceptY, this, 1));
        a.ivEnd.post(new ButtonYPositionRunnable(endY, this, 2));
        a.ivCallGoogleStyle.post(new ButtonYPositionRunnable(googleY, this, 0));
        a.ivAccept.setOnTouchListener(new SwipeDragListener(acceptY, this, 0));
        a.ivEnd.setOnTouchListener(new SwipeDragListener(endY, this, 1));
        a.googleStyleImage.setOnTouchListener(new SwipeTouchListener(this, googleY));
        setUpSlider();
    }

    // ---- the call ----

    /** A call came in or the current one changed: shows it (CallService calls this too). */
    public void updateCallInfo() {
        handler.removeCallbacks(delayedRunnable);
        currentCall = CallRegistry.currentCall;
        String number = numberOf(currentCall);
        if (!number.isEmpty()) {
            phoneNumber = number;
            callerNumber = number;
        }
        refreshCallView();
    }

    /** Loads the caller's contact; ActionLambda 22 keeps it only while the call is still current. */
    private void loadContact() {
        Call call = currentCall;
        if (call != null) {
            UiHelpersKt.loadCallData(getApplicationContext(), call, value -> new ActionLambda(call, 22, this).invoke(value));
        }
    }

    private void showSim() {
        Call call = currentCall;
        if (call == null || simChosen && call == simCall) {
            return;
        }
        simCall = call;
        PhoneAccountHandle account = call.getDetails().getAccountHandle();
        if (account != null && CallUtils.hasMultiplePhoneAccounts(this)) {
            new SimInfoUpdater(this, 0).invoke(account);
        }
    }

    private static String numberOf(Call call) {
        if (call == null || call.getDetails() == null || call.getDetails().getHandle() == null) {
            return "";
        }
        Uri handle = call.getDetails().getHandle();
        return "tel".equals(handle.getScheme()) ? handle.getSchemeSpecificPart() : "";
    }

    /** Shows the current call's state: ringing, dialling, active or held, and any held second call. */
    public void refreshCallView() {
        Call call = CallRegistry.currentCall;
        String number = numberOf(call);
        if (!number.isEmpty() && !number.equals(themeNumber)) {
            phoneNumber = number;
            callerNumber = number;
            showTheme();
        }
        if (call != currentCall) {
            currentCall = call;
            loadContact();
        }
        showSim();
        int state = CallUtils.getCallState(call);
        if (call == null) {
            // Opened with no call (e.g. from an old notification): closes shortly unless one comes.
            incomingCall = null;
            handler.removeCallbacks(delayedRunnable);
            handler.postDelayed(delayedRunnable, 3000);
            return;
        }
        if (state == Call.STATE_DISCONNECTED) {
            // The end is shown by dismissCallView and TaskRunnable 12.
            return;
        }
        callDuration = secondsConnected(call);
        if (state == Call.STATE_RINGING) {
            incomingCall = call;
            ViewUtils.show(binding.answerPanel);
            ViewUtils.hide(binding.callControls);
            ViewUtils.hide(binding.audioRouteText);
            setStatus(getString(R.string.incall_status_incoming));
            stopTicker();
            showTime("");
            startRingtone();
            startIdleAnimations();
        } else {
            incomingCall = null;
            stopRingtone();
            stopIdleAnimations();
            ViewUtils.hide(binding.answerPanel);
            ViewUtils.show(binding.callControls);
            binding.callControls.post(() -> new TaskDispatcher(this, 8, binding).run());
            ViewUtils.show(binding.audioRouteText);
            if (state == Call.STATE_ACTIVE) {
                setStatus("");
                startTicker();
            } else if (state == Call.STATE_HOLDING) {
                setStatus(getString(R.string.incall_status_on_hold));
            } else {
                stopTicker();
                setStatus(getString(R.string.incall_status_calling));
            }
            showDuration();
        }
        EdgeLightBinding p = binding.edgeLightPanel;
        boolean held = state == Call.STATE_HOLDING;
        for (View hold : new View[]{p.ivCompactHold, p.ivClassicHold, p.ivSleekHold}) {
            hold.setActivated(held);
        }
        showOtherCall(call);
    }

    /** Whole seconds since telecom connected the call (its connect time, on the phone's clock); 0 before. */
    private static int secondsConnected(Call call) {
        long connected = call == null ? 0 : call.getDetails().getConnectTimeMillis();
        return connected == 0 ? 0 : (int) ((System.currentTimeMillis() - connected) / 1000);
    }

    /** With a second call on hold, the bar above the caller names it; tapping it swaps the calls. */
    private void showOtherCall(Call current) {
        Call other = null;
        for (Call call : CallRegistry.calls) {
            if (call != current && call.getParent() == null && CallUtils.getCallState(call) == Call.STATE_HOLDING) {
                other = call;
            }
        }
        if (other == null) {
            heldCall = null;
            ViewUtils.hide(binding.heldBar);
            return;
        }
        ViewUtils.show(binding.heldBar);
        if (other != heldCall) {
            heldCall = other;
            binding.titleText.setText(numberOf(other));
            SimInfoUpdater onContact = new SimInfoUpdater(this, 1);
            UiHelpersKt.loadCallData(getApplicationContext(), other, onContact::invoke);
        }
    }

    /** The current call ended: its buttons go, the status says so; TaskRunnable 12 shows the time and closes. */
    public void dismissCallView() {
        stopTicker();
        stopRingtone();
        stopIdleAnimations();
        incomingCall = null;
        if (quickResponses != null) {
            quickResponses.dismiss();
        }
        ViewUtils.hide(binding.answerPanel);
        ViewUtils.hide(binding.callControls);
        ViewUtils.hide(binding.dialpadWrapper);
        ViewUtils.hide(binding.heldBar);
        new CallScreenActionRunnable(this, 0).run();
    }

    private void setStatus(String status) {
        CallInfoBinding info = binding.infoPanel;
        for (TextView text : new TextView[]{info.callStatusClassic, info.callStatusCompact, info.callStatusMinimal,
                info.callStatusModern, info.callStatusSimple}) {
            text.setText(status);
        }
    }

    private void showDuration() {
        showTime(UiHelpersKt.formatHms(callDuration));
    }

    private void showTime(String time) {
        CallInfoBinding info = binding.infoPanel;
        for (TextView text : new TextView[]{info.durationText, info.elapsedText, info.timeText, info.clockText,
                info.callTimeText}) {
            text.setText(time);
        }
    }

    private void startTicker() {
        if (!ticking) {
            ticking = true;
            handler.postDelayed(durationTicker, 1000);
        }
    }

    private void stopTicker() {
        ticking = false;
        handler.removeCallbacks(durationTicker);
    }

    // ---- answer, decline, end ----

    public void acceptCall() {
        Call call = incomingCall != null ? incomingCall : currentCall;
        stopRingtone();
        if (call != null && CallUtils.getCallState(call) == Call.STATE_RINGING) {
            call.answer(VideoProfile.STATE_AUDIO_ONLY);
        }
    }

    public void answerCall() {
        acceptCall();
    }

    public void acceptCallFromSwipe() {
        acceptCall();
    }

    /** SwipeTouchListener: the Google-style button was dragged down to its limit (upIcon shown). */
    public void onSwipeUpComplete() {
        declineCall();
    }

    /** SwipeTouchListener: the Google-style button was dragged up to its limit (downIcon shown). */
    public void onSwipeDownComplete() {
        acceptCall();
    }

    /** A ringing call is rejected, any other one ended. */
    public void declineCall() {
        stopRingtone();
        Call call = currentCall;
        if (call == null) {
            return;
        }
        int state = CallUtils.getCallState(call);
        if (state == Call.STATE_RINGING) {
            call.reject(false, null);
        } else if (state != Call.STATE_DISCONNECTED) {
            call.disconnect();
        }
    }

    public void endCall() {
        declineCall();
    }

    public void endCallFromSwipe() {
        endCall();
    }

    /** Stops the theme's ringtone and asks telecom to silence the phone's ringer. */
    public void silenceRinging() {
        stopRingtone();
        try {
            AppUtils.getTelecomManager(this).silenceRinger();
        } catch (SecurityException e) {
            // only the default phone app may silence the ringer
        }
    }

    /** Offers the theme's reply text and the call's canned replies; one declines and sends it. */
    public void showQuickResponses() {
        List<String> replies = new ArrayList<>();
        replies.add(themeSettings.replyMessage);
        if (currentCall != null && currentCall.getCannedTextResponses() != null) {
            replies.addAll(currentCall.getCannedTextResponses());
        }
        View view = getLayoutInflater().inflate(R.layout.incall_quick_responses, null);
        quickResponses = new AlertDialog.Builder(this).setView(view).create();
        int[] ids = {R.id.incall_quick_reply_1, R.id.incall_quick_reply_2, R.id.incall_quick_reply_3};
        for (int i = 0; i < ids.length; i++) {
            TextView item = view.findViewById(ids[i]);
            if (i >= replies.size()) {
                ViewUtils.hide(item);
                continue;
            }
            String reply = replies.get(i);
            item.setText(reply);
            item.setOnClickListener(v -> {
                quickResponses.dismiss();
                declineCall();
                replyWithMessage(callerNumber, reply);
            });
        }
        quickResponses.show();
    }

    /** Texts the caller: the message given, or the theme's reply text when it is empty. */
    public void sendMessage(String number, String message) {
        String text = message == null || message.isEmpty() ? themeSettings.replyMessage : message;
        if (number == null || number.isEmpty() || text == null || text.isEmpty()) {
            return;
        }
        SmsManager.getDefault().sendTextMessage(number, null, text, null, null);
    }

    public void replyWithMessage(String number, String message) {
        sendMessage(number, message);
    }

    // ---- in-call controls ----

    public void toggleMute() {
        InCallService service = CallRegistry.inCallService;
        toggleMuteIcons(!muted);
        if (service != null) {
            service.setMuted(muted);
        }
    }

    private void toggleMuteIcons(boolean on) {
        muted = on;
        EdgeLightBinding p = binding.edgeLightPanel;
        for (View mute : new View[]{p.ivCompactMute, p.ivClassicMute, p.ivSleekMute}) {
            mute.setActivated(on);
        }
    }

    /** Speaker on, or back to the earpiece (or the wired headset when one is plugged in). */
    public void toggleSpeaker() {
        InCallService service = CallRegistry.inCallService;
        if (service != null) {
            service.setAudioRoute(audioRoute == AudioRoute.SPEAKER
                    ? CallAudioState.ROUTE_WIRED_OR_EARPIECE : CallAudioState.ROUTE_SPEAKER);
        }
    }

    public void toggleHold() {
        Call call = currentCall;
        if (call == null) {
            return;
        }
        if (CallUtils.getCallState(call) == Call.STATE_HOLDING) {
            call.unhold();
        } else {
            call.hold();
        }
    }

    public void toggleKeypad() {
        toggleDialpad();
    }

    public void toggleDialpad() {
        if (ViewUtils.isVisible(binding.dialpadWrapper)) {
            binding.dialpadWrapper.post(new CallScreenActionRunnable(this, 2));
        } else {
            binding.dialpadInput.setText("");
            ViewUtils.show(binding.dialpadWrapper);
        }
    }

    /** A dialpad key: its DTMF tone goes to the call and sounds here. */
    public void onDialpadKey(char key) {
        binding.dialpadInput.append(String.valueOf(key));
        Call call = currentCall;
        if (call != null) {
            call.playDtmfTone(key);
            call.stopDtmfTone();
        }
        tonePlayer.play(key);
    }

    /** The mute state and audio route telecom reports when the screen opens. */
    private void showAudioState() {
        InCallService service = CallRegistry.inCallService;
        CallAudioState state = service == null ? null : service.getCallAudioState();
        if (state == null) {
            return;
        }
        toggleMuteIcons(state.isMuted());
        for (AudioRoute route : AudioRoute.values()) {
            if (route.value == state.getRoute()) {
                updateAudioRoute(route);
            }
        }
    }

    /** Telecom's audio route changed: the route shows under the caller, the speaker buttons follow. */
    public void updateAudioRoute(AudioRoute route) {
        audioRoute = route;
        binding.audioRouteText.setText(route.labelRes);
        binding.audioRouteText.setCompoundDrawablesRelativeWithIntrinsicBounds(route.iconRes, 0, 0, 0);
        EdgeLightBinding p = binding.edgeLightPanel;
        for (View speaker : new View[]{p.ivCompactSpeaker, p.ivClassicSpeaker, p.ivSleekSpeaker}) {
            speaker.setActivated(route == AudioRoute.SPEAKER);
        }
    }

    /** The compact panel shows its second row once "more" is tapped (or always, by the theme). */
    public void updateCompactControls() {
        EdgeLightBinding p = binding.edgeLightPanel;
        p.layoutCompactMore.setVisibility(moreOptionsShown ? View.GONE : View.VISIBLE);
        p.layoutCompactRow1.setVisibility(moreOptionsShown ? View.VISIBLE : View.GONE);
    }

    public NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A tapped button dips and comes back. */
    public void animateButton(View view, boolean shrink, boolean restore) {
        float scale = shrink ? 0.85f : 1.15f;
        view.animate().scaleX(scale).scaleY(scale).setDuration(100).withEndAction(() -> {
            if (restore) {
                view.animate().scaleX(1f).scaleY(1f).setDuration(100);
            }
        });
    }

    public void animateButtonClick(View view, boolean shrink, boolean restore) {
        animateButton(view, shrink, restore);
    }

    // ---- the ringtone ----

    /** The theme's ringtone plays while CallService has silenced the phone's ringer. */
    private void startRingtone() {
        String path = themeSettings.title;
        if (ringtone != null || !incomingRing || path == null || path.isEmpty()
                || !getNotificationManager().isNotificationPolicyAccessGranted()) {
            return;
        }
        try {
            ringtone = new MediaPlayer();
            ringtone.setDataSource(path);
            ringtone.setLooping(true);
            ringtone.prepare();
            ringtone.start();
        } catch (Exception e) {
            stopRingtone();
        }
    }

    private void stopRingtone() {
        if (ringtone != null) {
            ringtone.release();
            ringtone = null;
        }
    }

    // ---- idle animations of the answer styles ----

    private void startIdleAnimations() {
        // The idle animations repeat without end, so they keep to the phone's animation setting.
        if (idleStarted || !AppUtils.areAnimationsEnabled(this)) {
            return;
        }
        idleStarted = true;
        animationStopped = false;
        ThemeLayoutBinding a = binding.incomingCallLayout;
        switch (themeSettings.fontSize) {
            case 0:
                animateBounce(a.icon10, 0f, -15f);
                break;
            case 1:
                startPulses(a);
                break;
            case 2:
                animateSwing(a.ivAccept, 0f, -15f);
                animateSwing(a.ivEnd, 0f, -15f);
                startSwipeUpAcceptAnimation(a.icon8, -50);
                startSwipeUpEndAnimation(a.icon9, -50);
                break;
            case 3:
                startGoogleCallAnimation(a.googleStyleImage, -100, 0);
                startGoogleBottomAnimation(-100, 0);
                break;
            default:
                break;
        }
    }

    /** Style 1: the ripples round the accept and end buttons pulse, and the accept button drifts. */
    private void startPulses(ThemeLayoutBinding a) {
        float extra = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        i8.s_2 acceptX = new i8.s_2();
        i8.s_2 acceptY = new i8.s_2();
        a.icon4.post(new CallAnimationRunnable(acceptX, a, acceptY, 0));
        a.icon4.post(() -> moveImage(a.icon4, acceptX.v, acceptY.v, acceptX.v, acceptY.v - 20));
        a.icon15.post(new CallAnimationRunnable(new i8.s_2(), a, new i8.s_2(), 1));
        i8.s_2 extraRadius = new i8.s_2();
        extraRadius.v = extra;
        a.icon1.post(new CallAnimationRunnable(new i8.s_2(), a, extraRadius, 2));
        a.icon12.post(new CallAnimationRunnable(new i8.s_2(), a, extraRadius, 3));
        Ref.FloatRef maxRadius = new Ref.FloatRef();
        maxRadius.element = extra + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, getResources().getDisplayMetrics());
        for (int mode = 0; mode < 4; mode++) {
            a.icon2.post(new PulseAnimationRunnable(a, maxRadius, mode));
        }
    }

    /**
     * Style 4: the thumb's drag range is the track; right answers, left declines. The positions the
     * listener reads are taken again whenever the track is laid out.
     */
    private void setUpSlider() {
        ImageView thumb = binding.keypadImage;
        View track = (View) thumb.getParent();
        ImageView left = binding.addCallImage;
        ImageView right = binding.bluetoothImage;
        i8.s_2[] refs = new i8.s_2[11];
        for (int i = 0; i < refs.length; i++) {
            refs[i] = new i8.s_2();
        }
        View.OnLayoutChangeListener measure = (v, l, t, r, b, ol, ot, or, ob) -> {
            float[] values = {thumb.getX(), left.getX(), left.getScaleX(), left.getScaleY(), left.getTranslationY(),
                    right.getX(), right.getScaleX(), right.getScaleY(), right.getTranslationY(),
                    track.getWidth() - thumb.getWidth(), 0f};
            if (!isDragging) {
                for (int i = 0; i < values.length; i++) {
                    refs[i].v = values[i];
                }
            }
        };
        track.addOnLayoutChangeListener(measure);
        measure.onLayoutChange(track, 0, 0, 0, 0, 0, 0, 0, 0);
        thumb.setOnTouchListener(new SlideToAnswerTouchListener(this, binding, new i8.r_2(), refs[0], refs[1],
                refs[2], refs[3], refs[4], refs[5], refs[6], refs[7], refs[8], refs[9], refs[10], false));
    }

    private void stopIdleAnimations() {
        animationStopped = true;
        idleStarted = false;
        for (Animator animator : new Animator[]{mainAnimator, secondaryAnimator, tertiaryAnimator,
                quaternaryAnimator, quinaryAnimator}) {
            if (animator != null) {
                animator.removeAllListeners();
                animator.cancel();
            }
        }
    }

    /** The Google-style button floats up to (and shakes at) i, then back; delay in ms. */
    public void startGoogleCallAnimation(View view, int i, int delay) {
        if (animationStopped) {
            return;
        }
        ObjectAnimator floatUp = ObjectAnimator.ofFloat(view, "translationY", (float) i);
        mainAnimator = floatUp;
        floatUp.setInterpolator(new LinearInterpolator());
        floatUp.setDuration(1000);
        floatUp.setStartDelay(delay);
        floatUp.start();
        View overlay = binding.controlsPanel.overlay;
        if (i != 0) {
            float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, view.getResources().getDisplayMetrics());
            ObjectAnimator shake = ObjectAnimator.ofFloat(view, "translationX", 0f, dp, 0f, -dp, 0f);
            secondaryAnimator = shake;
            shake.setRepeatCount(15);
            shake.setDuration(100);
            shake.setStartDelay(500);
            shake.start();
            shake.addListener(new AnimatorEndDispatcher(this, view, 0));
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(overlay, "alpha", 1f, 0f);
            quinaryAnimator = fadeOut;
            fadeOut.setDuration(800);
            fadeOut.setStartDelay(500);
            fadeOut.addListener(new CallVisibilityAnimator(this, 1));
            fadeOut.start();
        } else {
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(overlay, "alpha", 0f, 1f);
            quaternaryAnimator = fadeIn;
            fadeIn.setDuration(800);
            fadeIn.setStartDelay(300);
            fadeIn.addListener(new CallVisibilityAnimator(this, 0));
            fadeIn.start();
        }
        floatUp.addListener(new CallAnimatorListener(i, this, view, 0));
    }

    /** The hint under the Google-style button moves to i and back. */
    public void startGoogleBottomAnimation(int i, int delay) {
        if (animationStopped) {
            return;
        }
        ObjectAnimator move = ObjectAnimator.ofFloat(binding.controlsPanel.swipeDownText, "translationY", (float) i);
        tertiaryAnimator = move;
        move.setInterpolator(new LinearInterpolator());
        move.setDuration(1000);
        move.setStartDelay(delay);
        move.start();
        move.addListener(new ActivityAnimatorListener(i, this, 0));
    }

    /** After an unfinished drag the Google-style button starts floating again. */
    public void animateGoogleStyleIn(ImageView view, int i, int delay) {
        if (idleStarted) {
            animationStopped = false;
            startGoogleCallAnimation(view, i, delay);
        }
    }

    public void animateHintsIn(int i, int delay) {
        startGoogleBottomAnimation(i, delay);
    }

    /** The arrow over the swipe-up accept button moves between i and its rest. */
    public void startSwipeUpAcceptAnimation(View view, int i) {
        if (animationStopped) {
            return;
        }
        ObjectAnimator move = ObjectAnimator.ofFloat(view, "translationY", (float) i);
        mainAnimator = move;
        move.setDuration(1000);
        move.start();
        move.addListener(new CallAnimatorListener(i, this, view, 1));
    }

    public void startSwipeUpEndAnimation(View view, int i) {
        if (animationStopped) {
            return;
        }
        ObjectAnimator move = ObjectAnimator.ofFloat(view, "translationY", (float) i);
        secondaryAnimator = move;
        move.setDuration(1000);
        move.start();
        move.addListener(new CallAnimatorListener(i, this, view, 2));
    }

    /** The view hops between two heights (TranslateAnimatorListener 0 turns it round). */
    public void animateBounce(View view, float from, float to) {
        if (animationStopped) {
            return;
        }
        ObjectAnimator bounce = ObjectAnimator.ofFloat(view, "translationY", from, to);
        tertiaryAnimator = bounce;
        bounce.setDuration(300);
        bounce.start();
        bounce.addListener(new TranslateAnimatorListener(from, this, view, 0));
    }

    /** The view tilts between two angles (TranslateAnimatorListener 1 turns it round). */
    public void animateSwing(View view, float from, float to) {
        if (animationStopped) {
            return;
        }
        ObjectAnimator swing = ObjectAnimator.ofFloat(view, "rotation", from, to);
        if (view == binding.incomingCallLayout.ivAccept) {
            quaternaryAnimator = swing;
        } else {
            quinaryAnimator = swing;
        }
        swing.setDuration(150);
        swing.start();
        swing.addListener(new TranslateAnimatorListener(from, this, view, 1));
    }

    /** The image drifts to the end point and back, and again until the animations stop. */
    public void moveImage(ImageView view, float startX, float startY, float endX, float endY) {
        if (animationStopped) {
            return;
        }
        view.animate().x(endX).y(endY).setDuration(1000).withEndAction(() ->
                view.animate().x(startX).y(startY).setDuration(1000)
                        .withEndAction(new ImageMoveRunnable(this, view, startX, startY, endX, endY)));
    }

    /** Puts a slide arrow back where it was. */
    public void resetArrow(ImageView view, float x, float scaleX, float scaleY, float translationY) {
        view.setX(x);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setTranslationY(translationY);
    }
}
