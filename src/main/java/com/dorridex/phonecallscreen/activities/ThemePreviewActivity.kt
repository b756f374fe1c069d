/*
 * Shows a full-screen preview of an incoming-call theme that arrives as a JSON intent extra and is
 * parsed into mTheme. onCreate builds the preview in one pass, choosing by integer fields of
 * mTheme a background (image, player, solid color or random bundled picture), one of seven
 * answer-control sections with looping animations, one of three call-screen panels with optional
 * button edge lights, and an optional screen border light. Animators are kept in fields so cleanup
 * blocks can pause them and drop their listeners. onResume refills the contact-group list from the
 * Room database. A granted contacts permission opens contact selection, and its OK result starts
 * ThemeDownloadTask2 with the background source and the chosen group name.
 */
package com.dorridex.phonecallscreen.activities

import app.animation.AnimatorEndDispatcher
import app.animation.ActivityAnimatorListener
import app.animation.BaseProfileActivity
import app.animation.DelayedPulseAnimationTask
import app.animation.DelegateHolder
import app.animation.EdgeLightApplier
import app.animation.FadeRunnable
import app.animation.ImageDownloadTask
import app.animation.PulseAnimationTask
import app.animation.ThemeAnimationListener
import app.animation.ThemeDownloadTask2
import app.animation.ThemePreviewAnimationListener
import app.animation.ThemePreviewFadeListener
import app.animation.ThemePreviewSlideListener

import app.calls.adapter.ThemeGroupsAdapter

import app.contacts.theme.MultiTypeHolder
import app.contacts.theme.ThemeGroup

import app.callscreen.databinding.CallControlsBinding
import app.callscreen.databinding.CallPlayerBinding
import app.callscreen.databinding.CallScreenBinding

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewbinding.ViewBindings

import app.callbacks.ViewClickDispatcher
import app.dialer.ScreenStyle
import app.dialer.ThemeState
import app.helpers.BorderLightHelper
import app.state.ViewUtils
import app.util.AppUtils
import app.tasks.TaskRunnable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.dorridex.phonecallscreen.database.AppDatabase
import com.dorridex.phonecallscreen.edgelight.view.EdgeBorderLightView
import com.dorridex.phonecallscreen.edgelight.view.LinearEdgeBorderLightView

import java.util.ArrayList

import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * Most fields are lateinit and are set only in onCreate, so no other method here may run before
 * it. Listeners, tasks and dialogs built with this activity reach its state through the accessor
 * block below.
 */
class ThemePreviewActivity : BaseProfileActivity() {
    /**
     * The only request code this activity uses is requestCodeBase + 1 = 101. It is sent to
     * ContactsSelectionActivity, and onActivityResult acts only on that code.
     */
    @JvmField
    val requestCodeBase = 100
    /**
     * Set in onCreate to the contacts-read permission alone. onRequestPermissionsResult opens
     * contact selection only when AppUtils.hasPermissions accepts this whole array.
     */
    lateinit var permList: Array<String>
    /**
     * Built in onCreate as non-cancelable with a fixed wait message, so outside code can show it
     * during long work.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Stays null unless the intent carries an "activeTheme" extra, which is then cast to
     * ThemeState. It is exposed as themeConfig.
     */
    var activeTheme: ThemeState? = null
    /**
     * Set by the mere presence of the "isPresetTheme" extra, whatever its value. In the player
     * branch of onCreate it decides whether textColor is passed on as a raw string or first parsed
     * with Uri.parse.
     */
    var isPresetTheme: Boolean = false
    @JvmField
    var hasSavedTheme: Boolean = false
    /**
     * Holds -1 unless the intent has "ledColorIndex". onCreate copies it onto mTheme after
     * parsing, overwriting any value the JSON carried.
     */
    var ledColorIndex = -1
    /**
     * Parsed theme. Its fields drive onCreate as follows: alignment picks the background kind (-1,
     * 0, 1, 2, 3), textColor holds that background's source, id picks the style-grid child,
     * fontSize picks the answer-control section, lineCount picks the call-screen panel,
     * showPreview turns the button lights on, and flash turns the border light on.
     */
    lateinit var mTheme: ScreenStyle
    /**
     * One Room instance per activity, opened in onCreate with main-thread queries allowed so
     * onResume can call the DAO directly. onDestroy closes it.
     */
    lateinit var mDatabase: AppDatabase

    // The names the tasks, listeners and dialogs use for the theme, the applied main-screen state,
    // the database, the contact-group adapter and this activity.
    val themeModel: ScreenStyle get() = mTheme
    val themeSettings: ScreenStyle get() = mTheme
    fun settings(): ScreenStyle = mTheme
    fun getSettings(): ScreenStyle = mTheme
    val themeConfig: ThemeState? get() = activeTheme
    val database: AppDatabase get() = mDatabase
    /**
     * Reads the lateinit adapter, so a call before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    fun getContactOptionAdapter(): ThemeGroupsAdapter = themeContactOptAdapter
    fun currentActivity(): Activity = getActivity()
    @JvmField
    val selectedContacts: ArrayList<ThemeGroup> = ArrayList()

    /**
     * Empty means no saved group. When "savedThemeGroupName" supplies a name, onResume loads only
     * that group, and the adapter is built with its flag set to true.
     */
    var groupName: String = ""
    /**
     * Holds -1 when the intent has no "savedThemeID" extra.
     */
    var savedThemeId = -1
    /**
     * Assigned once in onCreate. The start methods below read callControls from it, so they fail
     * if called before onCreate.
     */
    lateinit var binding: CallPlayerBinding

    /**
     * Loads assets/images/preview_<i>.jpg into the view (i = 2 opens "images/preview_2.jpg") and
     * attaches a fade set to it. open throws if the asset is missing; the stream is closed once
     * the drawable is decoded. The listener receives the index, this activity, the caller's
     * activity and the view.
     */
    fun loadPreviewImage(activity: Activity, previewImageView: ImageView, i: Int) {
        previewImageView.visibility = View.INVISIBLE
        val open = activity.assets.open("images/preview_$i.jpg")
        previewImageView.setImageDrawable(Drawable.createFromStream(open, null))
        open.close()

        // Fade-in over the first 200 ms. Decelerating means it starts fast and settles at full
        // opacity.
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.interpolator = DecelerateInterpolator()
        alphaAnimation.duration = 200L

        // Fade-out from 6200 ms to 6400 ms, which leaves the image fully shown for about 6 seconds
        // between the two fades.
        val alphaAnimation2 = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation2.interpolator = AccelerateInterpolator()
        alphaAnimation2.startOffset = 6200L
        alphaAnimation2.duration = 200L

        // false keeps each child's own interpolator instead of one shared interpolator.
        // repeatCount is then set on the whole set.
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(alphaAnimation)
        animationSet.addAnimation(alphaAnimation2)
        animationSet.repeatCount = 1
        previewImageView.animation = animationSet
        animationSet.setAnimationListener(ThemeAnimationListener(i, this, activity, previewImageView))
    }

    /**
     * Rotates the view from i2 to i3 degrees over 150 ms. onCreate calls it with 0 and -15 on the
     * end-call icon. The animator is stored so the style-2 cleanup in onCreate can pause it; the
     * listener gets the start angle, the view and mode 1.
     */
    fun startEndRotateAnim(view: View, i2: Float, i3: Float) {
        val ofFloat = ObjectAnimator.ofFloat(view, "rotation", i2, i3)
        this.endRotateAnimator = ofFloat
        ofFloat.duration = 150L
        ofFloat.start()
        ofFloat.addListener(ThemePreviewSlideListener(i2, this, view, 1))
    }

    /**
     * Null until startEndRotateAnim runs. Each call replaces it, so only the newest animator can
     * be paused by the cleanup.
     */
    var endRotateAnimator: ObjectAnimator? = null


    /**
     * Moves the view's translationY from its current value to i pixels over 1 s, linearly, after
     * i2 ms. It runs once per call. An i of -100 also starts the shake and fades label1 out; any
     * other value fades label1 in. The move's listener receives i, the view and mode 0.
     */
    fun startGoogleIconFloatAnim(view: View, i: Int, i2: Int) {
        val ofFloat = ObjectAnimator.ofFloat(view, "translationY", i.toFloat())
        this.googleIconFloatAnimator = ofFloat
        ofFloat.repeatMode = ValueAnimator.RESTART
        ofFloat.interpolator = LinearInterpolator()
        ofFloat.duration = 1000L
        ofFloat.startDelay = i2.toLong()
        ofFloat.start()
        // onCreate passes -100 here. For example, (icon7, -100, 0) lifts the icon 100 px, shakes
        // it from 500 ms on, and fades label1 from 500 ms to 1300 ms.
        if (i == -100) {
            startGoogleIconShakeAnim(view)
            val controls = this.binding.callControls
            val ofFloat2 = ObjectAnimator.ofFloat(controls.label1, "alpha", 1.0f, 0.0f)
            this.googleAlphaOutAnimator = ofFloat2
            ofFloat2.duration = 800L
            ofFloat2.startDelay = 500L
            ofFloat2.addListener(ThemePreviewFadeListener(this, 1))
            ofFloat2.start()
        } else {
            val controls2 = this.binding.callControls
            // The fade-in branch brings label1 back to full alpha over 800 ms, starting after 300
            // ms. Its listener gets mode 0, while the fade-out listener gets mode 1.
            val ofFloat3 = ObjectAnimator.ofFloat(controls2.label1, "alpha", 0.0f, 1.0f)
            this.googleAlphaInAnimator = ofFloat3
            ofFloat3.duration = 800L
            ofFloat3.startDelay = 300L
            ofFloat3.addListener(ThemePreviewFadeListener(this, 0))
            ofFloat3.start()
        }
        ofFloat.addListener(ThemePreviewAnimationListener(i, this, view, 0))
    }

    /**
     * Each of these animator fields is null until its start method runs and is overwritten on
     * every call. The fontSize cleanup in onCreate pauses only the instance currently stored.
     */
    var googleIconFloatAnimator: ObjectAnimator? = null

    var googleAlphaOutAnimator: ObjectAnimator? = null

    /**
     * Shakes the view sideways by 1 dp converted to pixels; at density 3.0 that is 3 px. The
     * keyframes go 0, +d, 0, -d, 0 in 100 ms. With repeatCount 15 there are 16 passes, so 1600 ms
     * of shaking after a 500 ms delay.
     */
    fun startGoogleIconShakeAnim(view: View) {
        val convertDpToPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1.0f,
            view.resources.displayMetrics
        )
        val ofFloat = ObjectAnimator.ofFloat(view, "translationX", 0.0f, convertDpToPx, 0.0f, -convertDpToPx, 0.0f)
        this.googleIconShakeAnimator = ofFloat
        ofFloat.repeatMode = ValueAnimator.RESTART
        ofFloat.interpolator = LinearInterpolator()
        ofFloat.repeatCount = 15
        ofFloat.duration = 100L
        ofFloat.startDelay = 500L
        ofFloat.start()
        // The end dispatcher receives this activity, the view and mode 2.
        ofFloat.addListener(AnimatorEndDispatcher(this, view, 2))
    }

    var googleIconShakeAnimator: ObjectAnimator? = null

    var callIconAnimator: ObjectAnimator? = null

    var googleAlphaInAnimator: ObjectAnimator? = null

    var arrowAcceptAnimator: ObjectAnimator? = null


    /**
     * Moves label2 of the call controls to translationY i over 1 s, linearly, after i2 ms. The
     * listener receives i, this activity and mode 2. onCreate calls it as (-100, 0), together with
     * the icon float.
     */
    fun startCallIconAnim(i: Int, i2: Int) {
        val controls = this.binding.callControls
        val ofFloat = ObjectAnimator.ofFloat(controls.label2, "translationY", i.toFloat())
        this.callIconAnimator = ofFloat
        ofFloat.repeatMode = ValueAnimator.RESTART
        ofFloat.interpolator = LinearInterpolator()
        ofFloat.duration = 1000L
        ofFloat.startDelay = i2.toLong()
        ofFloat.start()
        ofFloat.addListener(ActivityAnimatorListener(i, this, 2))
    }


    var acceptRotateAnimator: ObjectAnimator? = null

    /**
     * Same rotation as startEndRotateAnim, but it is stored in acceptRotateAnimator and its
     * listener gets mode 0. onCreate applies it to icon1 from 0 to -15 degrees.
     */
    fun startAcceptRotateAnim(view: View, i2: Float, i3: Float) {
        val ofFloat = ObjectAnimator.ofFloat(view, "rotation", i2, i3)
        this.acceptRotateAnimator = ofFloat
        ofFloat.duration = 150L
        ofFloat.start()
        ofFloat.addListener(ThemePreviewSlideListener(i2, this, view, 0))
    }

    /**
     * Moves the view to translationY i over 1 s with the animator's default interpolator. The
     * listener gets mode 2. onCreate passes -50 for icon5, a 50 px rise.
     */
    fun startArrowEndSwipeAnim(view: View, i: Int) {
        val ofFloat = ObjectAnimator.ofFloat(view, "translationY", i.toFloat())
        this.arrowEndAnimator = ofFloat
        ofFloat.duration = 1000L
        ofFloat.start()
        ofFloat.addListener(ThemePreviewAnimationListener(i, this, view, 2))
    }


    /**
     * Paused and stripped of listeners by the cleanup in onCreate whenever fontSize is not 2.
     */
    var arrowEndAnimator: ObjectAnimator? = null

    /**
     * Same as startArrowEndSwipeAnim, but for the accept arrow (icon4); it is stored in
     * arrowAcceptAnimator and its listener gets mode 1.
     */
    fun startArrowAcceptSwipeAnim(view: View, i: Int) {
        val ofFloat = ObjectAnimator.ofFloat(view, "translationY", i.toFloat())
        this.arrowAcceptAnimator = ofFloat
        ofFloat.duration = 1000L
        ofFloat.start()
        ofFloat.addListener(ThemePreviewAnimationListener(i, this, view, 1))
    }


    /**
     * Handles only an OK result for request 101. intent!! throws if that result comes back with no
     * data. When the group was not being edited, the background file name is cut from
     * mTheme.textColor, and the folder is chosen from alignment before the download task starts.
     */
    public override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (i2 == Activity.RESULT_OK && i == requestCodeBase + 1) {
            val isEditedGroup = intent!!.getBooleanExtra("isEditGroup", false)
            val currentGroupName = intent.getStringExtra("groupName") ?: ""
            if (groupName.isNotEmpty()) {
                groupName = currentGroupName
            }
            if (!isEditedGroup) {
                val sourceURLStr = this.mTheme.textColor
                // Takes the text after the last '/'. For example, ".../themes/clip.mp4" gives
                // "clip.mp4". With no '/', lastIndexOf returns -1, so the start is 0 and the whole
                // string is used.
                val fileName = sourceURLStr.substring(
                    sourceURLStr.lastIndexOf("/") + 1,
                    sourceURLStr.length
                )

                // alignment 1 maps to "videos" and 0 to "images". Any other alignment leaves the
                // folder as an empty string.
                var directory = ""
                if (this.mTheme.alignment == 1) {
                    directory = "videos"
                } else if (this.mTheme.alignment == 0) {
                    directory = "images"
                }
                // The task gets the group name from this result rather than the field. It is given
                // an empty Void array, so all of its input comes from the constructor.
                ThemeDownloadTask2(this, sourceURLStr, fileName, directory, currentGroupName)
                    .execute(*arrayOfNulls<Void>(0))
            }
        }
    }

    /**
     * super finishes the activity first. overridePendingTransition must come after that finish so
     * that the two animation resources apply to this exit.
     */
    public override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(2130771981, 2130771980)
    }

    /**
     * The order matters: views are bound first, then intent extras, the dialog and the database
     * are set up, and then mTheme is parsed; every later step reads mTheme. Those steps are
     * background, style grid, answer controls, call-screen panel, button lights, group list and
     * border light. A fade-in of the controls is queued last.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Binds the layout's views, failing on the first one that is missing.
        val rootView = layoutInflater.inflate(2131558447, null, false)
        // Always holds the ID being looked up, so the exception below can name the exact missing
        // view.
        var missingId = 2131361905
        val inflatedBinding = run bind@{
            val bgVideoPlayer = ViewBindings.findChildViewById<PlayerView>(rootView, 2131361905)
                ?: return@bind null
            missingId = 2131362209
            val edgeLightView = ViewBindings.findChildViewById<EdgeBorderLightView>(rootView, 2131362209)
                ?: return@bind null
            missingId = 2131362210
            val edgeLightView2 = ViewBindings.findChildViewById<LinearEdgeBorderLightView>(rootView, 2131362210)
                ?: return@bind null
            missingId = 2131362392
            // The guidelines, the ConstraintLayout, the CardView and the Toolbar are looked up
            // only to confirm they exist. CallPlayerBinding receives just the root and nine child
            // bindings.
            ViewBindings.findChildViewById<Guideline>(rootView, 2131362392) ?: return@bind null
            missingId = 2131362393
            ViewBindings.findChildViewById<Guideline>(rootView, 2131362393) ?: return@bind null
            missingId = 2131362462
            val posterImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, 2131362462)
                ?: return@bind null
            missingId = 2131362523
            val ivPreviewBG = ViewBindings.findChildViewById<ImageView>(rootView, 2131362523)
                ?: return@bind null
            missingId = 2131362554
            val contentLayoutView = ViewBindings.findChildViewById<View>(rootView, 2131362554)
                ?: return@bind null
            // The included layouts are wrapped in their own bindings, which is how callControls,
            // callScreen and styleGrid are reached later.
            val contentLayout = CallControlsBinding.bind(contentLayoutView)
            missingId = 2131362562
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, 2131362562) ?: return@bind null
            missingId = 2131362572
            val callScreenView = ViewBindings.findChildViewById<View>(rootView, 2131362572)
                ?: return@bind null
            val callScreenBinding = CallScreenBinding.bind(callScreenView)
            missingId = 2131362582
            val progressBarView = ViewBindings.findChildViewById<View>(rootView, 2131362582)
                ?: return@bind null
            val progressBar = MultiTypeHolder.bind(progressBarView)
            missingId = 2131362646
            ViewBindings.findChildViewById<CardView>(rootView, 2131362646) ?: return@bind null
            missingId = 2131362970
            val overlayView = ViewBindings.findChildViewById<RecyclerView>(rootView, 2131362970)
                ?: return@bind null
            missingId = 2131363123
            ViewBindings.findChildViewById<Toolbar>(rootView, 2131363123) ?: return@bind null
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            CallPlayerBinding(
                rootView as ConstraintLayout,
                bgVideoPlayer,
                edgeLightView,
                edgeLightView2,
                posterImage,
                ivPreviewBG,
                contentLayout,
                callScreenBinding,
                progressBar,
                overlayView
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
        binding = inflatedBinding
        setContentView(binding.rootLayout)
        window.addFlags(Int.MIN_VALUE)
        window.clearFlags(67108864)
        window.statusBarColor = resources.getColor(2131099680)
        // The extra must be a Serializable ThemeState, or the cast throws.
        if (intent.hasExtra("activeTheme")) {
            this.activeTheme = intent.getSerializableExtra("activeTheme") as ThemeState
        }
        if (intent.hasExtra("isPresetTheme")) {
            this.isPresetTheme = true
        }
        if (intent.hasExtra("savedThemeID")) {
            this.savedThemeId = intent.getIntExtra("savedThemeID", -1)
        }
        if (intent.hasExtra("savedThemeGroupName")) {
            this.groupName = intent.getStringExtra("savedThemeGroupName") ?: ""
        }
        // Built with currentActivity() and a dialog theme resource. setCancelable(false) blocks
        // back-press dismissal.
        this.progressDialog = ProgressDialog(currentActivity(), 2132017890)
        this.progressDialog.setMessage("Please wait...")
        this.progressDialog.setCancelable(false)
        // Opened here rather than in a field initializer because applicationContext is not ready
        // before onCreate.
        this.mDatabase = Room
            .databaseBuilder(applicationContext, AppDatabase::class.java, "MyPhoneDialerDB")
            .allowMainThreadQueries()
            .build()
        this.permList = arrayOf("android.permission.READ_CONTACTS")

        // themeString is required. Without it Gson returns null, and assigning null to the
        // non-null mTheme throws.
        val themeString = intent.getStringExtra("themeString")
        if (intent.hasExtra("ledColorIndex")) {
            ledColorIndex = intent.getIntExtra("ledColorIndex", -1)
        }
        this.mTheme = Gson().fromJson(themeString, ScreenStyle::class.java)
        // Done after parsing because fromJson builds a new object, which would drop any earlier
        // assignment.
        mTheme.ledColorIndex = ledColorIndex

        Log.v("PhoneCallScreen", "==== mTheme.bgurl " + mTheme.alignment + " " + mTheme.textColor + " " + groupName)
        // Background for alignment 0: Glide loads the theme's subtitle value, whether URL or path,
        // into ivPreviewBG.
        if (mTheme.alignment == 0) {

            Glide.with(currentActivity().applicationContext)
                .load(mTheme.subtitle)
                .into(this.binding.ivPreviewBG)
        }

        // Background for alignment 2: the source is textColor itself.
        if (mTheme.alignment == 2) {
            Glide.with(currentActivity().applicationContext).load(mTheme.textColor).into(
                binding.ivPreviewBG
            )
        }
        // Background for alignment 3: textColor must hold a decimal ARGB int. For example,
        // "-16777216" is 0xFF000000, opaque black. Text such as "#FF0000" makes parseInt throw
        // NumberFormatException.
        if (mTheme.alignment == 3) {
            Glide.with(currentActivity().applicationContext)
                .load(ColorDrawable(Integer.parseInt(mTheme.textColor)))
                .apply(RequestOptions().d(M2.m_2.b))
                .into(binding.ivPreviewBG)
        }

        // Background for alignment 1: the player view is shown and a player is built and attached
        // to it. Its only theme input is textColor, passed raw for preset themes and through
        // Uri.parse otherwise. onDestroy reaches this player again through bgVideoPlayer.player.
        if (mTheme.alignment == 1) {
            val playerView = binding.bgVideoPlayer
            ViewUtils.show(playerView)
            val builder = y3.o_2(currentActivity())
            B4.b_2.n(!builder.t)
            builder.t = true
            val player = y3.C0_2(builder)
            player.l0(
                F5.G.z(
                    if (this.isPresetTheme) y3.Z_2.b(
                        mTheme.textColor
                    ) else y3.Z_2.a(Uri.parse(mTheme.textColor))
                )
            )
            player.m0()
            player.E(1)
            binding.bgVideoPlayer.setResizeMode(4)
            binding.bgVideoPlayer.setPlayer(player)
            player.d()
            player.f(true)
        }

        // Background for alignment -1: Random.nextInt(3) yields 0, 1 or 2, picking preview_0.jpg
        // to preview_2.jpg. The one-element list keeps that pick. loadPreviewImage then reopens
        // the same asset, hides the view and attaches the fade set.
        if (mTheme.alignment == -1) {
            val list = ArrayList<Int>(1)
            list.add(Random.nextInt(3))
            val open = assets.open("images/preview_" + list[0] + ".jpg")
            binding.ivPreviewBG.setImageDrawable(Drawable.createFromStream(open, null))
            open.close()
            loadPreviewImage(currentActivity(), binding.ivPreviewBG, list[0])
        }
        val tab1 = this.mTheme.id
        val contentHelper = binding.styleGrid

        (contentHelper.third as View).visibility = View.GONE
        (contentHelper.fifth as View).visibility = View.GONE
        (contentHelper.second as View).visibility = View.GONE
        (contentHelper.first as View).visibility = View.GONE
        (contentHelper.fourth as View).visibility = View.GONE

        // id maps to a child as follows: 0 to second, 1 to fifth, 2 to third, 3 to first, 4 to
        // fourth. Any other id leaves the grid empty.
        when (tab1) {
            0 -> (contentHelper.second as View).visibility = View.VISIBLE
            1 -> (contentHelper.fifth as View).visibility = View.VISIBLE
            2 -> (contentHelper.third as View).visibility = View.VISIBLE
            3 -> (contentHelper.first as View).visibility = View.VISIBLE
            4 -> (contentHelper.fourth as View).visibility = View.VISIBLE
        }

        val fontSize = this.mTheme.fontSize
        val callControls = binding.callControls
        // Sections 4, 3, 7, 6 and 1 are always hidden here. Sections 5 and 2 are hidden only by
        // their own cleanup blocks below, so the visibility guards in branches 2 and 3 can tell
        // whether their animations are already running.
        callControls.section4.visibility = View.GONE
        callControls.section3.visibility = View.GONE
        callControls.section7.visibility = View.GONE
        callControls.section6.visibility = View.GONE
        callControls.section1.visibility = View.GONE

        // For any style but 2, section 5 is hidden, each swipe animator that exists (all four are
        // null on first creation) is paused and loses its listeners, and the icons return to zero
        // offset and rotation. The next start then begins from rest.
        if (fontSize != 2) {
            callControls.section5.visibility = View.GONE
            val arrowAcceptSwipeUp: ObjectAnimator? = this.arrowAcceptAnimator
            if (arrowAcceptSwipeUp != null) {
                arrowAcceptSwipeUp.pause()
                arrowAcceptSwipeUp.removeAllListeners()
            }
            val acceptSwipeUp: ObjectAnimator? = this.acceptRotateAnimator
            if (acceptSwipeUp != null) {
                acceptSwipeUp.pause()
                acceptSwipeUp.removeAllListeners()
            }
            val arrowEndSwipeUp: ObjectAnimator? = this.arrowEndAnimator
            if (arrowEndSwipeUp != null) {
                arrowEndSwipeUp.pause()
                arrowEndSwipeUp.removeAllListeners()
            }
            val endSwipeUp: ObjectAnimator? = this.endRotateAnimator
            if (endSwipeUp != null) {
                endSwipeUp.pause()
                endSwipeUp.removeAllListeners()
            }
            callControls.icon4.translationY = 0f
            callControls.icon5.translationY = 0f
            callControls.icon1.rotation = 0f
            callControls.icon9.rotation = 0f
        }
        // For any style but 3, section 2 is hidden, its five animators are paused and lose their
        // listeners, the icon and label offsets are reset, and label1 is made visible at full
        // alpha, undoing a fade-out in progress.
        if (fontSize != 3) {
            callControls.section2.visibility = View.GONE
            val googleIconFloatAnim = this.googleIconFloatAnimator
            googleIconFloatAnim?.pause()
            googleIconFloatAnim?.removeAllListeners()

            val googleIconShakeAnim = this.googleIconShakeAnimator
            googleIconShakeAnim?.pause()
            googleIconShakeAnim?.removeAllListeners()

            val callIconAnim = this.callIconAnimator
            callIconAnim?.pause()
            callIconAnim?.removeAllListeners()

            val googleAlphaInAnim = this.googleAlphaInAnimator
            googleAlphaInAnim?.pause()
            googleAlphaInAnim?.removeAllListeners()

            val googleAlphaOutAnim = this.googleAlphaOutAnimator
            googleAlphaOutAnim?.pause()
            googleAlphaOutAnim?.removeAllListeners()

            callControls.icon7.translationY = 0F
            callControls.label2.translationY = 0F
            callControls.label1.visibility = View.VISIBLE
            callControls.label1.alpha = 1F
        }

        // fontSize 0 to 6 reveals exactly one section. Other values leave every section hidden.
        // note and signature are loaded only when non-empty, so an empty string keeps the layout's
        // own image.
        when (fontSize) {
            0 -> {
                callControls.section4.visibility = View.VISIBLE

                if (mTheme.signature.isNotEmpty()) {
                    Glide.with(currentActivity().applicationContext)
                        .load(mTheme.signature)
                        .into(callControls.icon8)
                }
            }

            // Style 1 inflates its pulse layout and attaches it only while section3 has no
            // children, so repeated passes never stack copies.
            1 -> {
                if (callControls.section3.visibility != View.VISIBLE) {
                    val inflaterView = LayoutInflater.from(currentActivity()).inflate(2131558573, null)
                    if (callControls.section3.childCount == 0) {
                        callControls.section3.addView(
                            inflaterView,
                            a1.d_2(
                                -1
                            )
                        )
                    }
                    callControls.section3.visibility = View.VISIBLE

                    if (mTheme.note.isNotEmpty()) {
                        val noteIcon = inflaterView.findViewById<View>(2131362449) as AppCompatImageView
                        Glide.with(currentActivity().applicationContext)
                            .load(mTheme.note)
                            .into(noteIcon)
                    }

                    if (mTheme.signature.isNotEmpty()) {
                        val signatureIcon = inflaterView.findViewById<View>(2131362507) as AppCompatImageView
                        Glide.with(currentActivity().applicationContext)
                            .load(mTheme.signature)
                            .into(signatureIcon)
                    }

                    // Both FloatRefs are shared by all six tasks, so they read and write the same
                    // two values. staticParam starts at 0 and animationParam at 100.
                    val staticParam = Ref.FloatRef()
                    val animationParam = Ref.FloatRef()
                    animationParam.element = 100F

                    val outer1 = inflaterView.findViewById<View>(2131362445) as AppCompatImageView
                    val outer2 = inflaterView.findViewById<View>(2131362446) as AppCompatImageView
                    val outer3 = inflaterView.findViewById<View>(2131362447) as AppCompatImageView
                    val small1 = inflaterView.findViewById<View>(2131362503) as AppCompatImageView
                    val small2 = inflaterView.findViewById<View>(2131362504) as AppCompatImageView
                    val small3 = inflaterView.findViewById<View>(2131362505) as AppCompatImageView


                    // Posting defers each task until the view's message queue runs it, after
                    // onCreate returns. The outer rings use modes 2, 6 and 7, and the small rings
                    // use 3, 4 and 5.
                    outer1.post(PulseAnimationTask(staticParam, outer1, animationParam, 2))
                    outer2.post(DelayedPulseAnimationTask(outer2, staticParam, 6))
                    outer3.post(DelayedPulseAnimationTask(outer3, staticParam, 7))


                    small1.post(PulseAnimationTask(staticParam, small1, animationParam, 3))
                    small2.post(DelayedPulseAnimationTask(small2, staticParam, 4))
                    small3.post(DelayedPulseAnimationTask(small3, staticParam, 5))
                }
            }

            // The four swipe animations start only when section5 was not already visible, which
            // prevents duplicate animators. The icon images are reloaded on every pass.
            2 -> {

                if (callControls.section5.visibility != View.VISIBLE) {
                    callControls.section5.visibility = View.VISIBLE

                    val acceptSwipeUp = callControls.icon1
                    startAcceptRotateAnim(acceptSwipeUp, 0.0F, -15.0F)


                    val endSwipeUp = callControls.icon9
                    startEndRotateAnim(endSwipeUp, 0.0f, -15.0f)


                    val arrowAcceptSwipeUp = callControls.icon4
                    startArrowAcceptSwipeAnim(arrowAcceptSwipeUp, -50)


                    val arrowEndSwipeUp = callControls.icon5
                    startArrowEndSwipeAnim(arrowEndSwipeUp, -50)

                }
                if (mTheme.note.isNotEmpty()) {
                    Glide.with(currentActivity().applicationContext).load(mTheme.note)
                        .into(callControls.icon1)
                }

                if (mTheme.signature.isNotEmpty()) {
                    Glide.with(currentActivity().applicationContext).load(mTheme.signature).into(
                        callControls.icon9
                    )
                }
            }

            // Style 3 starts the icon float with -100, which also triggers the shake and the label
            // fade-out. label2 is moved by the same 100 px. Both start only if section2 was
            // hidden.
            3 -> {
                if (callControls.section2.visibility != View.VISIBLE) {
                    callControls.section2.visibility = View.VISIBLE

                    val googleIcon = callControls.icon7
                    startGoogleIconFloatAnim(googleIcon, -100, 0)

                    startCallIconAnim(-100, 0)

                }

                if (mTheme.note.isNotEmpty()) {
                    Glide.with(currentActivity().applicationContext).load(mTheme.note).into(
                        callControls.icon7
                    )
                }
            }

            4 -> {
                callControls.section7.visibility = View.VISIBLE

                if (mTheme.note.isNotEmpty()) {
                    Glide.with(currentActivity().applicationContext)
                        .load(mTheme.note)
                        .into(callControls.icon3)
                }


            }

            5 -> {
                callControls.section6.visibility = View.VISIBLE

                if (mTheme.note.isNotEmpty()) {
                    Glide.with(currentActivity().applicationContext).load(mTheme.note).into(
                        callControls.icon2
                    )
                }

                if (mTheme.signature.isNotEmpty()) {
                    Glide.with(currentActivity().applicationContext).load(mTheme.signature).into(
                        callControls.icon10
                    )
                }
            }

            6 -> {

                callControls.section1.visibility = View.VISIBLE
                if (mTheme.note.isNotEmpty()) {
                    Glide.with(currentActivity().applicationContext)
                        .load(mTheme.note)
                        .into(callControls.icon6)
                }
            }
        }

        // lineCount chooses the panel: 0 for bottom, 1 for middle, 2 for top. All three are hidden
        // first, so any other value shows none.
        val callScreenBinding2 = binding.callScreen
        val lineCount = mTheme.lineCount
        ViewUtils.hide(callScreenBinding2.panelTop)
        ViewUtils.hide(callScreenBinding2.panelBottom)
        ViewUtils.hide(callScreenBinding2.panelMiddle)
        when (lineCount) {
            0 -> ViewUtils.show(
                callScreenBinding2.panelBottom
            )

            1 -> ViewUtils.show(
                callScreenBinding2.panelMiddle
            )

            2 -> {
                ViewUtils.show(
                    callScreenBinding2.panelTop
                )
                // In the top panel, vibrate switches between panelLower and bottomBar. The hidden
                // one is INVISIBLE, not GONE, so it keeps its space in the layout.
                if (mTheme.vibrate) {
                    callScreenBinding2.panelLower.visibility = View.VISIBLE
                    callScreenBinding2.bottomBar.visibility = View.INVISIBLE
                } else {
                    callScreenBinding2.panelLower.visibility = View.INVISIBLE
                    callScreenBinding2.bottomBar.visibility = View.VISIBLE
                }
            }
        }

        // Only lights in the panel that is currently visible are prepared. Each one goes through
        // prepareEdgeLight, gets a stroke width of 7, and then an applier posted to run after
        // onCreate. Across the three panels the applier index is always the edge light's number
        // minus one, so 0 to 21 are each used exactly once.
        if (mTheme.showPreview) {
            if (ViewUtils.isVisible(callScreenBinding2.panelTop)) {
                val manageEdge = callScreenBinding2.edgeLight1
                BorderLightHelper.prepareEdgeLight(
                    manageEdge,
                    manageEdge,
                    this
                ).style
                manageEdge.setStrokeWidth(7)
                manageEdge.post(
                    EdgeLightApplier(
                        manageEdge,
                        this,
                        0
                    )
                )

                val holdEdge = callScreenBinding2.edgeLight12
                BorderLightHelper.prepareEdgeLight(
                    holdEdge,
                    holdEdge,
                    this
                ).style
                holdEdge.setStrokeWidth(7)
                holdEdge.post(
                    EdgeLightApplier(
                        holdEdge,
                        this,
                        11
                    )
                )

                val addEdge = callScreenBinding2.edgeLight15
                BorderLightHelper.prepareEdgeLight(
                    addEdge,
                    addEdge,
                    this
                ).style
                addEdge.setStrokeWidth(7)

                addEdge.post(
                    EdgeLightApplier(
                        addEdge,
                        this,
                        14
                    )
                )

                val mergeEdge = callScreenBinding2.edgeLight16
                BorderLightHelper.prepareEdgeLight(
                    mergeEdge,
                    mergeEdge,
                    this
                ).style
                mergeEdge.setStrokeWidth(7)
                mergeEdge.post(
                    EdgeLightApplier(
                        mergeEdge,
                        this,
                        15
                    )
                )


                val moreEdge = callScreenBinding2.edgeLight17
                BorderLightHelper.prepareEdgeLight(
                    moreEdge,
                    moreEdge,
                    this
                ).style
                moreEdge.setStrokeWidth(7)
                moreEdge.post(
                    EdgeLightApplier(
                        moreEdge,
                        this,
                        16
                    )
                )


                val keypadEdge = callScreenBinding2.edgeLight18
                BorderLightHelper.prepareEdgeLight(
                    keypadEdge,
                    keypadEdge,
                    this
                ).style
                keypadEdge.setStrokeWidth(7)
                keypadEdge.post(
                    EdgeLightApplier(
                        keypadEdge,
                        this,
                        17
                    )
                )

                val muteEdge = callScreenBinding2.edgeLight19
                BorderLightHelper.prepareEdgeLight(
                    muteEdge,
                    muteEdge,
                    this
                ).style
                muteEdge.setStrokeWidth(7)
                muteEdge.post(
                    EdgeLightApplier(
                        muteEdge,
                        this,
                        18
                    )
                )

                val speakerEdge = callScreenBinding2.edgeLight20
                BorderLightHelper.prepareEdgeLight(
                    speakerEdge,
                    speakerEdge,
                    this
                ).style
                speakerEdge.setStrokeWidth(7)
                speakerEdge.post(
                    EdgeLightApplier(
                        speakerEdge,
                        this,
                        19
                    )
                )


                val endEdge = callScreenBinding2.edgeLight21
                BorderLightHelper.prepareEdgeLight(
                    endEdge,
                    endEdge,
                    this
                ).style
                endEdge.setStrokeWidth(7)
                endEdge.post(
                    EdgeLightApplier(
                        endEdge,
                        this,
                        20
                    )
                )

            }
            // Bottom-panel lights use indices 21 and 1 to 6.
            if (ViewUtils.isVisible(callScreenBinding2.panelBottom)) {
                val manageEdge2 = callScreenBinding2.edgeLight22
                BorderLightHelper.prepareEdgeLight(
                    manageEdge2,
                    manageEdge2,
                    this
                ).style
                manageEdge2.setStrokeWidth(7)
                manageEdge2.post(
                    EdgeLightApplier(
                        manageEdge2,
                        this,
                        21
                    )
                )

                val addEdge2 = callScreenBinding2.edgeLight2
                BorderLightHelper.prepareEdgeLight(
                    addEdge2,
                    addEdge2,
                    this
                ).style
                addEdge2.setStrokeWidth(7)
                addEdge2.post(
                    EdgeLightApplier(
                        addEdge2,
                        this,
                        1
                    )
                )

                val holdEdge2 = callScreenBinding2.edgeLight3
                BorderLightHelper.prepareEdgeLight(
                    holdEdge2,
                    holdEdge2,
                    this
                ).style
                holdEdge2.setStrokeWidth(7)

                holdEdge2.post(
                    EdgeLightApplier(
                        holdEdge2,
                        this,
                        2
                    )
                )

                val speakerEdge2 = callScreenBinding2.edgeLight4
                BorderLightHelper.prepareEdgeLight(
                    speakerEdge2,
                    speakerEdge2,
                    this
                ).style
                speakerEdge2.setStrokeWidth(7)

                speakerEdge2.post(
                    EdgeLightApplier(
                        speakerEdge2,
                        this,
                        3
                    )
                )


                val muteEdge2 = callScreenBinding2.edgeLight5
                BorderLightHelper.prepareEdgeLight(
                    muteEdge2,
                    muteEdge2,
                    this
                ).style
                muteEdge2.setStrokeWidth(7)
                muteEdge2.post(
                    EdgeLightApplier(
                        muteEdge2,
                        this,
                        4
                    )
                )

                val keypadEdge2 = callScreenBinding2.edgeLight6
                BorderLightHelper.prepareEdgeLight(
                    keypadEdge2,
                    keypadEdge2,
                    this
                ).style
                keypadEdge2.setStrokeWidth(7)
                keypadEdge2.post(
                    EdgeLightApplier(
                        keypadEdge2,
                        this,
                        5
                    )
                )

                val endEdge2 = callScreenBinding2.edgeLight7
                BorderLightHelper.prepareEdgeLight(
                    endEdge2,
                    endEdge2,
                    this
                ).style
                endEdge2.setStrokeWidth(7)
                endEdge2.post(
                    EdgeLightApplier(
                        endEdge2,
                        this,
                        6
                    )
                )
            }
            // Middle-panel lights use indices 7 to 10, 12 and 13.
            if (ViewUtils.isVisible(callScreenBinding2.panelMiddle)) {
                val addEdge3 = callScreenBinding2.edgeLight8
                BorderLightHelper.prepareEdgeLight(
                    addEdge3,
                    addEdge3,
                    this
                ).style
                addEdge3.setStrokeWidth(7)

                addEdge3.post(
                    EdgeLightApplier(
                        addEdge3,
                        this,
                        7
                    )
                )
                val holdEdge3 = callScreenBinding2.edgeLight9
                BorderLightHelper.prepareEdgeLight(
                    holdEdge3,
                    holdEdge3,
                    this
                ).style
                holdEdge3.setStrokeWidth(7)

                holdEdge3.post(
                    EdgeLightApplier(
                        holdEdge3,
                        this,
                        8
                    )
                )

                val muteEdge3 = callScreenBinding2.edgeLight10
                BorderLightHelper.prepareEdgeLight(
                    muteEdge3,
                    muteEdge3,
                    this
                ).style
                muteEdge3.setStrokeWidth(7)
                muteEdge3.post(
                    EdgeLightApplier(
                        muteEdge3,
                        this,
                        9
                    )
                )

                val speakerEdge3 = callScreenBinding2.edgeLight11
                BorderLightHelper.prepareEdgeLight(
                    speakerEdge3,
                    speakerEdge3,
                    this
                ).style
                speakerEdge3.setStrokeWidth(7)
                speakerEdge3.post(
                    EdgeLightApplier(
                        speakerEdge3,
                        this,
                        10
                    )
                )

                val endEdge3 = callScreenBinding2.edgeLight13
                BorderLightHelper.prepareEdgeLight(
                    endEdge3,
                    endEdge3,
                    this
                ).style
                endEdge3.setStrokeWidth(7)
                endEdge3.post(
                    EdgeLightApplier(
                        endEdge3,
                        this,
                        12
                    )
                )

                val keypadEdge3 = callScreenBinding2.edgeLight14
                BorderLightHelper.prepareEdgeLight(
                    keypadEdge3,
                    keypadEdge3,
                    this
                ).style
                keypadEdge3.setStrokeWidth(7)
                keypadEdge3.post(
                    EdgeLightApplier(
                        keypadEdge3,
                        this,
                        13
                    )
                )
            }
        } else {
            // With showPreview false, every light of all three panels is released under its own
            // key, whatever lineCount is. That is 21 calls in all. The sleek keypad light
            // (edgeLight14) is only hidden.
            val manageLight = callScreenBinding2.edgeLight1
            BorderLightHelper.releaseEdgeLight(
                manageLight,
                "elCompactManage",
                manageLight,
                this
            )

            val holdLight = callScreenBinding2.edgeLight12
            BorderLightHelper.releaseEdgeLight(
                holdLight,
                "elCompactHold",
                holdLight,
                this
            )

            val addLight = callScreenBinding2.edgeLight15
            BorderLightHelper.releaseEdgeLight(
                addLight,
                "elCompactAdd",
                addLight,
                this
            )

            val mergeLight = callScreenBinding2.edgeLight16
            BorderLightHelper.releaseEdgeLight(
                mergeLight,
                "elCompactMerge",
                mergeLight,
                this
            )

            val moreLight = callScreenBinding2.edgeLight17
            BorderLightHelper.releaseEdgeLight(
                moreLight,
                "elCompactMore",
                moreLight,
                this
            )

            val keypadLight = callScreenBinding2.edgeLight18
            BorderLightHelper.releaseEdgeLight(
                keypadLight,
                "elCompactKeypad",
                keypadLight,
                this
            )

            val muteLight = callScreenBinding2.edgeLight19
            BorderLightHelper.releaseEdgeLight(
                muteLight,
                "elCompactMute",
                muteLight,
                this
            )

            val speakerLight = callScreenBinding2.edgeLight20
            BorderLightHelper.releaseEdgeLight(
                speakerLight,
                "elCompactSpeaker",
                speakerLight,
                this
            )

            val endLight = callScreenBinding2.edgeLight21
            BorderLightHelper.releaseEdgeLight(
                endLight,
                "elCompactEnd",
                endLight,
                this
            )

            val classicManage = callScreenBinding2.edgeLight22
            BorderLightHelper.releaseEdgeLight(
                classicManage,
                "elClassicManage",
                classicManage,
                this
            )

            val classicAdd = callScreenBinding2.edgeLight2
            BorderLightHelper.releaseEdgeLight(
                classicAdd,
                "elClassicAdd",
                classicAdd,
                this
            )


            val classicHold = callScreenBinding2.edgeLight3
            BorderLightHelper.releaseEdgeLight(
                classicHold,
                "elClassicHold",
                classicHold,
                this
            )


            val classicSpeaker = callScreenBinding2.edgeLight4
            BorderLightHelper.releaseEdgeLight(
                classicSpeaker,
                "elClassicSpeaker",
                classicSpeaker,
                this
            )


            val classicMute = callScreenBinding2.edgeLight5
            BorderLightHelper.releaseEdgeLight(
                classicMute,
                "elClassicMute",
                classicMute,
                this
            )


            val classicKeypad = callScreenBinding2.edgeLight6
            BorderLightHelper.releaseEdgeLight(
                classicKeypad,
                "elClassicKeypad",
                classicKeypad,
                this
            )


            val classicEnd = callScreenBinding2.edgeLight7
            BorderLightHelper.releaseEdgeLight(
                classicEnd,
                "elClassicEnd",
                classicEnd,
                this
            )


            val sleekAdd = callScreenBinding2.edgeLight8
            BorderLightHelper.releaseEdgeLight(
                sleekAdd,
                "elSleekAdd",
                sleekAdd,
                this
            )


            val sleekHold = callScreenBinding2.edgeLight9
            BorderLightHelper.releaseEdgeLight(
                sleekHold,
                "elSleekHold",
                sleekHold,
                this
            )


            val sleekMute = callScreenBinding2.edgeLight10
            BorderLightHelper.releaseEdgeLight(
                sleekMute,
                "elSleekMute",
                sleekMute,
                this
            )


            val sleekSpeaker = callScreenBinding2.edgeLight11
            BorderLightHelper.releaseEdgeLight(
                sleekSpeaker,
                "elSleekSpeaker",
                sleekSpeaker,
                this
            )


            val sleekEnd = callScreenBinding2.edgeLight13
            BorderLightHelper.releaseEdgeLight(
                sleekEnd,
                "elSleekEnd",
                sleekEnd,
                this
            )


            val sleekKeypad = callScreenBinding2.edgeLight14
            ViewUtils.hide(sleekKeypad)
        }

        // One shared click dispatcher class is used, with 14 selecting its case and this activity
        // as the target.
        binding.backButton.setOnClickListener(
            ViewClickDispatcher(14, this)
        )


        // The adapter starts with the list empty. onResume, which runs after onCreate, fills the
        // list and calls refresh. The flag is true only when a saved group name was given.
        val contactOptionAdapter2 =
            ThemeGroupsAdapter(currentActivity(), selectedContacts, groupName.isNotEmpty())

        this.themeContactOptAdapter = contactOptionAdapter2

        // previewHost links the adapter back to this activity, with 2 selecting the holder's case.
        themeContactOptAdapter.previewHost = DelegateHolder(2, this)
        val linearLayoutManager =
            LinearLayoutManager(currentActivity(), LinearLayoutManager.HORIZONTAL, false)
        val recyclerViewForGroups = binding.recyclerView
        recyclerViewForGroups.layoutManager = linearLayoutManager
        recyclerViewForGroups.setHasFixedSize(true)
        recyclerViewForGroups.adapter = themeContactOptAdapter
        // Border light: when flash is on, mode 0 or 1 uses the plain edge view with task 18, and
        // any other mode uses the linear view with task 19. In both cases the other view is hidden
        // and the stroke width comes from the theme. When flash is off, both views are hidden.
        if (this.mTheme.flash) {
            if ((this.mTheme.style.mode != 0) && (this.mTheme.style.mode != 1)) {

                val edgeLight = binding.edgeLightView
                ViewUtils.hide(edgeLight)
                val autoResize = binding.edgeLightView2
                ViewUtils.show(autoResize)

                val autoResize2 = binding.edgeLightView2
                autoResize2.setStrokeWidth(this.mTheme.style.strokeWidth)
                autoResize2.post(
                    TaskRunnable(
                        autoResize2,
                        19,
                        this
                    )
                )
            } else {
                val autoResize3 = binding.edgeLightView2

                ViewUtils.hide(autoResize3)
                val edgeLight2 = binding.edgeLightView

                ViewUtils.show(edgeLight2)

                val autoResize4 = binding.edgeLightView
                autoResize4.setStrokeWidth(this.mTheme.style.strokeWidth)

                autoResize4.post(
                    TaskRunnable(
                        autoResize4,
                        18,
                        this
                    )
                )
            }
            // An empty style.text sets both views to the "line" image with no source. Otherwise
            // ImageDownloadTask fetches the image named by that text.
            if (this.mTheme.style.text.length == 0) {
                val edgeLight3 = binding.edgeLightView
                edgeLight3.setImage("line", "")

                val autoResize5 = binding.edgeLightView2
                autoResize5.setImage("line", "")
            } else {
                ImageDownloadTask(
                    this,
                    mTheme.style.text
                ).execute(*arrayOfNulls<Void>(0))
            }
        } else {
            val edgeLight4 = binding.edgeLightView

            ViewUtils.hide(edgeLight4)
            val autoResize6 = binding.edgeLightView2
            ViewUtils.hide(autoResize6)
        }

        // The call controls fade in 3 seconds after onCreate, through FadeRunnable mode 1.
        ThemePreviewActivity.showAfterDelay(this, binding.callControls.rootLayout)
    }

    /**
     * The database is closed here, so any DAO call queued after destruction fails. Only the player
     * branch of onCreate attaches a player, so the null check skips other backgrounds.
     */
    public override fun onDestroy() {
        super.onDestroy()
        mDatabase.close()
        if (binding.bgVideoPlayer.player != null) {
            val player = binding.bgVideoPlayer.player!!

            player.a()
        }
    }

    /**
     * Acts for any request code. It decides only by whether every permission in permList is now
     * held. On success, mTheme is reserialized with Gson and sent as "themeString" with request
     * 101, which leads to onActivityResult.
     */
    public override fun onRequestPermissionsResult(
        i: Int,
        strArr: Array<String>,
        iArr: IntArray
    ) {
        super.onRequestPermissionsResult(i, strArr, iArr)
        val activity: Activity = currentActivity()
        if (AppUtils.hasPermissions(activity, permList)) {
            val themeString = Gson()
                .toJsonTree(this.mTheme)
                .toString()
            startActivityForResult(
                Intent(currentActivity(), ContactsSelectionActivity::class.java)
                    .putExtra(
                        "themeString",
                        themeString
                    ), this.requestCodeBase + 1
            )
        }
    }

    /**
     * Rebuilds the group list on every resume, so changes made in contact selection appear when
     * the user returns.
     */
    public override fun onResume() {
        super.onResume()

        selectedContacts.clear()
        // With no saved group, every group the DAO returns is shown except the first. For example,
        // [A, B, C] shows [B, C]. removeAt(0) runs only on a non-empty list.
        if (groupName.isEmpty()) {
            selectedContacts.addAll(this.mDatabase.getThemeGroupDao().getAll())

            if (selectedContacts.size > 0) {
                selectedContacts.removeAt(0)
            }
        } else {
            // With a saved group, only the group with that exact name is shown. If none is found,
            // the list stays empty.
            val themeGroup2 = this.mDatabase.getThemeGroupDao().getByName(groupName)

            if (themeGroup2 != null) {
                selectedContacts.add(themeGroup2)
            }
        }
        themeContactOptAdapter.refresh()
    }

    /**
     * Assigned in onCreate. onResume reads it, which is valid because onCreate always runs first
     * in the activity lifecycle.
     */
    lateinit var themeContactOptAdapter: ThemeGroupsAdapter

    companion object {
        const val DEFAULT_SWIPE_OFFSET = 0
        const val DEFAULT_ZERO = 0

        /**
         * view!! throws if view is null. The view is made invisible at once, and FadeRunnable mode
         * 0 with 1000 is posted with no delay, so it runs on the main looper's next pass.
         */
        @JvmStatic
        fun hideWithDelay(activity: ThemePreviewActivity, view: View?) {
            view!!.visibility = View.INVISIBLE
            Handler(Looper.getMainLooper()).postDelayed(
                FadeRunnable(
                    view,
                    1000,
                    activity,
                    0
                ),
                0
            )

        }

        /**
         * Runs FadeRunnable mode 1 with 1000 on the main looper 3000 ms later, even when called
         * from another thread. A null view is passed through unchecked.
         */
        @JvmStatic
        fun showAfterDelay(activity: ThemePreviewActivity, view: View?) {
            Handler(Looper.getMainLooper()).postDelayed(
                FadeRunnable(
                    view,
                    1000,
                    activity,
                    1
                ),
                3000
            )
        }
    }


}
