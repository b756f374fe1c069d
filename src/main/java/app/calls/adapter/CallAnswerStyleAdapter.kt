/*
 * Shows a scrolling list of preset call-answer themes, one row per theme, each with a background
 * preview and one answer/reject button style. onCreateViewHolder inflates a row and builds a
 * MultiTypeHolder and an IconGridBinding from its required child views. onBindViewHolder reads the
 * theme's layout, style and background fields, picks which containers to show, loads images with
 * Glide and starts the animations for the animated styles. The animator fields belong to the
 * adapter, not to a row, so they hold only the latest animator of each kind. Before a row switches
 * to another style, each bind pauses and clears any of those animators that still target that
 * row's views.
 */
package app.calls.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.animation.DelayedPulseAnimationTask
import app.animation.PulseAnimationTask
import app.callscreen.R
import app.callscreen.databinding.CallScreenBinding
import app.callscreen.databinding.IconGridBinding
import app.contacts.theme.MultiTypeHolder
import app.dialer.PresetThemeCategory
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref

/**
 * presetThemesList is indexed directly by adapter position in every override. activity serves as
 * the Glide context and as the inflater context for the style 1 child layout.
 */
class CallAnswerStyleAdapter(
    val activity: Activity,
    val presetThemesList: List<PresetThemeCategory>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Each field is overwritten each time its start method runs, so it points at whichever row
     * started that animation most recently. The target identity checks in onBindViewHolder depend
     * on this.
     */
    var acceptRotateAnimator: ObjectAnimator? = null
    var endRotateAnimator: ObjectAnimator? = null
    var acceptSwipeAnimator: ObjectAnimator? = null
    var endSwipeAnimator: ObjectAnimator? = null
    var fadeOutAnimator: ObjectAnimator? = null
    var ringAnimator: ObjectAnimator? = null
    var shakeAnimator: ObjectAnimator? = null
    var arrowAnimator: ObjectAnimator? = null
    var fadeInAnimator: ObjectAnimator? = null
    var dismissListener: DialogDismissListener? = null


    /**
     * An empty list produces no rows and no binds.
     */
    override fun getItemCount(): Int {
        return presetThemesList.size

    }

    /**
     * The id is simply the position, so row 3 has id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()

    }

    /**
     * Returning the position makes every row its own view type. RecyclerView only reuses a holder
     * for items of the same type, so each holder is only ever rebound to its own position. One
     * holder is created per distinct position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Any missing child makes requireChild throw, so a layout mismatch fails here rather than
     * later during binding.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.call_answer_style_item, viewGroup, false)

        // Looks up a required child of root, failing with the resource name of the missing view
        fun <T : View> requireChild(root: View, id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )

        // The background preview, which onBindViewHolder reaches as binding.second.
        val preview = requireChild<ImageView>(view, 2131362523)
        val iconGridView = requireChild<View>(view, 2131362554)
        // The lookup result is discarded. The call only checks that the view is present.
        requireChild<AppCompatImageView>(iconGridView, 2131362448)
        val iconView1 = requireChild<AppCompatImageView>(iconGridView, 2131362450)
        val iconView2 = requireChild<AppCompatImageView>(iconGridView, 2131362451)
        val iconView3 = requireChild<AppCompatImageView>(iconGridView, 2131362452)
        val iconView4 = requireChild<AppCompatImageView>(iconGridView, 2131362455)
        val iconView5 = requireChild<AppCompatImageView>(iconGridView, 2131362456)
        val iconView6 = requireChild<AppCompatImageView>(iconGridView, 2131362464)
        val iconView7 = requireChild<AppCompatImageView>(iconGridView, 2131362468)
        requireChild<AppCompatImageView>(iconGridView, 2131362506)
        val iconView8 = requireChild<AppCompatImageView>(iconGridView, 2131362508)
        val iconView9 = requireChild<AppCompatImageView>(iconGridView, 2131362509)
        val iconView10 = requireChild<AppCompatImageView>(iconGridView, 2131362510)
        requireChild<AppCompatImageView>(iconGridView, 2131362518)
        val container1 = requireChild<ConstraintLayout>(iconGridView, 2131362563)
        val container2 = requireChild<ConstraintLayout>(iconGridView, 2131362564)
        val container3 = requireChild<ConstraintLayout>(iconGridView, 2131362565)
        val container4 = requireChild<ConstraintLayout>(iconGridView, 2131362566)
        val container5 = requireChild<ConstraintLayout>(iconGridView, 2131362567)
        val container6 = requireChild<ConstraintLayout>(iconGridView, 2131362568)
        val container7 = requireChild<ConstraintLayout>(iconGridView, 2131362569)
        requireChild<LinearLayout>(iconGridView, 2131362626)
        requireChild<LinearLayout>(iconGridView, 2131362627)
        requireChild<LinearLayout>(iconGridView, 2131362629)
        requireChild<LinearLayout>(iconGridView, 2131362630)
        requireChild<LinearLayout>(iconGridView, 2131362631)
        requireChild<LinearLayout>(iconGridView, 2131362632)
        requireChild<LinearLayout>(iconGridView, 2131362649)
        requireChild<LinearLayout>(iconGridView, 2131362650)
        requireChild<LinearLayout>(iconGridView, 2131362651)
        requireChild<LinearLayout>(iconGridView, 2131362652)
        requireChild<LinearLayout>(iconGridView, 2131362684)
        val primaryLabel = requireChild<TextView>(iconGridView, 2131363244)
        val secondaryLabel = requireChild<TextView>(iconGridView, 2131363245)
        // The icon grid root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        iconGridView as ConstraintLayout
        // Argument order matters: ten icon views, then seven containers, then the two labels.
        // onBindViewHolder reads them back by these property names.
        val iconGrid = IconGridBinding(
            iconView1, iconView2, iconView3, iconView4, iconView5,
            iconView6, iconView7, iconView8, iconView9, iconView10,
            container1, container2, container3, container4, container5,
            container6, container7, primaryLabel, secondaryLabel
        )
        // The returned binding is not kept. The call only requires this child to exist and be
        // bindable.
        CallScreenBinding.bind(requireChild<View>(view, 2131362572))
        // The bound grid is reached in onBindViewHolder as binding.fourth, and its five children
        // are the layout variants.
        val styleGrid = MultiTypeHolder.bind(requireChild<View>(view, 2131362582))
        val clickArea = requireChild<ConstraintLayout>(view, 2131362645)
        requireChild<CardView>(view, 2131362646)
        // The slots are root, preview, icon grid, style grid and click area, in that order.
        // onBindViewHolder reads them as second through fifth, and 16 is passed through unchanged.
        val binding = MultiTypeHolder(
            view as ConstraintLayout, preview, iconGrid, styleGrid, clickArea, 16
        )

        return AnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns AnswerViewHolder.
        val viewHolder: AnswerViewHolder = holder as AnswerViewHolder
        // layout selects exactly one of the five style grid children. All five are hidden first,
        // so a rebind never leaves two variants visible.
        val viewType = presetThemesList[position].layout
        val styleGrid = viewHolder.binding.fourth as MultiTypeHolder

        (styleGrid.second as ConstraintLayout).visibility = GONE
        (styleGrid.fifth as ConstraintLayout).visibility = GONE
        (styleGrid.third as ConstraintLayout).visibility = GONE
        (styleGrid.first as ConstraintLayout).visibility = GONE
        (styleGrid.fourth as ConstraintLayout).visibility = GONE
        // The mapping is 0 to second, 1 to fifth, 2 to third, 3 to first and 4 to fourth. Any
        // other value leaves all five hidden.
        when (viewType) {
            0 -> {
                (styleGrid.second as ConstraintLayout).visibility = VISIBLE
            }
            1 -> {
                (styleGrid.fifth as ConstraintLayout).visibility = VISIBLE
            }
            2 -> {
                (styleGrid.third as ConstraintLayout).visibility = VISIBLE
            }
            3 -> {
                (styleGrid.first as ConstraintLayout).visibility = VISIBLE
            }
            4 -> {
                (styleGrid.fourth as ConstraintLayout).visibility = VISIBLE
            }
        }
        // style selects the icon container and animation. The two button fields are image sources
        // for Glide, and an empty string means nothing is loaded.
        val style = presetThemesList[position].style
        val styleCallReceiveButton = presetThemesList[position].styleCallReceiveButton
        val styleCallRejectButton = presetThemesList[position].styleCallRejectButton
        val iconGrid = viewHolder.binding.third as IconGridBinding

        // The four static containers are always reset. Containers 3, 5 and 2 are hidden only when
        // the row is leaving their own style, so a rebind in the same style keeps them visible.
        // That visibility is what the start checks below test.
        iconGrid.container4.visibility = GONE
        iconGrid.container7.visibility = GONE
        iconGrid.container6.visibility = GONE
        iconGrid.container1.visibility = GONE
        // Removing the child leaves container3 empty. The next switch into style 1 then inflates
        // and animates a fresh child.
        if (style != 1) {
            iconGrid.container3.visibility = GONE
            iconGrid.container3.removeAllViews()
        }


        // Leaving style 2 pauses this row's swipe and rotate animators and drops their listeners, so none
        // of their callbacks fire afterwards. Translation and rotation go back to 0 so a later
        // start begins from rest.
        if (style != 2) {
            iconGrid.container5.visibility = GONE
            // The target check skips animators that were last started for another row's views, so
            // those keep running untouched.
            if (acceptSwipeAnimator != null && acceptSwipeAnimator!!.target === iconGrid.iconView4) {
                acceptSwipeAnimator!!.pause()
                acceptSwipeAnimator!!.removeAllListeners()
            }
            if (acceptRotateAnimator != null && acceptRotateAnimator!!.target === iconGrid.iconView1) {
                acceptRotateAnimator!!.pause()
                acceptRotateAnimator!!.removeAllListeners()
            }
            if (endSwipeAnimator != null && endSwipeAnimator!!.target === iconGrid.iconView5) {
                endSwipeAnimator!!.pause()
                endSwipeAnimator!!.removeAllListeners()
            }
            if (endRotateAnimator != null && endRotateAnimator!!.target === iconGrid.iconView9) {
                endRotateAnimator!!.pause()
                endRotateAnimator!!.removeAllListeners()
            }
            iconGrid.iconView4.translationY = 0f
            iconGrid.iconView5.translationY = 0f
            iconGrid.iconView1.rotation = 0f
            iconGrid.iconView9.rotation = 0f
        }


        // Style 3 teardown covers the ring, shake, arrow and both fade animators. The fade-out may
        // have left primaryLabel at alpha 0, so it is restored to visible and opaque here.
        if (style != 3) {
            iconGrid.container2.visibility = GONE
            if (ringAnimator != null && ringAnimator!!.target === iconGrid.iconView7) {
                ringAnimator!!.pause()
                ringAnimator!!.removeAllListeners()
            }
            if (shakeAnimator != null && shakeAnimator!!.target === iconGrid.iconView7) {
                shakeAnimator!!.pause()
                shakeAnimator!!.removeAllListeners()
            }
            if (arrowAnimator != null && arrowAnimator!!.target === iconGrid.secondaryLabel) {
                arrowAnimator!!.pause()
                arrowAnimator!!.removeAllListeners()
            }
            if (fadeInAnimator != null && fadeInAnimator!!.target === iconGrid.primaryLabel) {
                fadeInAnimator!!.pause()
                fadeInAnimator!!.removeAllListeners()
            }
            if (fadeOutAnimator != null && fadeOutAnimator!!.target === iconGrid.primaryLabel) {
                fadeOutAnimator!!.pause()
                fadeOutAnimator!!.removeAllListeners()
            }
            iconGrid.iconView7.translationY = 0f
            iconGrid.secondaryLabel.translationY = 0f
            iconGrid.primaryLabel.apply {
                visibility = VISIBLE
                alpha = 1f
            }
        }
        // Styles 0, 4, 5 and 6 show a static container with button images. Styles 1, 2 and 3 also
        // start animations. Any other value shows no icon container at all.
        when (style) {
            0 -> {
                iconGrid.container4.visibility = VISIBLE

                // The Glide load runs only for a non-empty source. Otherwise the icon keeps
                // whatever drawable it already had.
                if (styleCallRejectButton.isNotEmpty())
                    Glide.with(activity).load(styleCallRejectButton)
                        .into(iconGrid.iconView8)
            }
            4 -> {
                iconGrid.container7.visibility = VISIBLE

                if (styleCallReceiveButton.isNotEmpty())
                    Glide.with(activity).load(styleCallReceiveButton)
                        .into(iconGrid.iconView3)
            }
            3 -> {
                // container2 is only still VISIBLE when this holder was already bound in style 3.
                // In that case the running animations are left alone. On the first bind or after a
                // style change, the ring and arrow start with distance -100 and no delay.
                if (iconGrid.container2.visibility != VISIBLE) {
                    iconGrid.container2.visibility = VISIBLE
                    startRingAnimation(
                        viewHolder.binding,
                        iconGrid.iconView7,
                        -100,
                        0
                    )
                    startArrowAnimation(
                        viewHolder.binding,
                        -100,
                        0
                    )
                }
                // The receive image is loaded into iconView7, the same view the ring and shake
                // animators move.
                if (styleCallReceiveButton.isNotEmpty())
                    Glide.with(activity).load(styleCallReceiveButton)
                        .into(iconGrid.iconView7)

            }
            2 -> {
                // The same guard applies for style 2. Both buttons rotate from 0 to -15 degrees,
                // and both swipe icons move to -50 px translationY.
                if (iconGrid.container5.visibility != VISIBLE) {
                    iconGrid.container5.visibility = VISIBLE
                    startAcceptRotation(iconGrid.iconView1, 0f, -15f)
                    startEndRotation(iconGrid.iconView9, 0f, -15f)
                    startAcceptArrowAnimation(iconGrid.iconView4, -50)
                    startEndArrowAnimation(iconGrid.iconView5, -50)
                }

                if (styleCallReceiveButton.isNotEmpty())
                    Glide.with(activity).load(styleCallReceiveButton)
                        .into(iconGrid.iconView1)

                if (styleCallRejectButton.isNotEmpty())
                    Glide.with(activity).load(styleCallRejectButton)
                        .into(iconGrid.iconView9)

            }
            1 -> {
                // The guard keeps a rebind that is already in style 1 from adding the child again
                // or re-posting the pulse tasks.
                if (iconGrid.container3.visibility != VISIBLE) {
                    lateinit var layoutCallAnsSamsungChild: View
                    if (iconGrid.container3.childCount == 0) {
                        layoutCallAnsSamsungChild =
                            LayoutInflater.from(activity)
                                .inflate(R.layout.layout_call_ans_samsung_child, null)
                        // The child is inflated with a null parent, so its layout params come only
                        // from the object passed here.
                        iconGrid.container3.addView(
                            layoutCallAnsSamsungChild, a1.d_2(-1)
                        )
                    }

                    iconGrid.container3.visibility = VISIBLE

                    if (styleCallReceiveButton.isNotEmpty())
                        Glide.with(activity).load(styleCallReceiveButton).into(
                            layoutCallAnsSamsungChild
                                .findViewById<AppCompatImageView>(R.id.samsungReceiveIcon)
                        )

                    if (styleCallRejectButton.isNotEmpty())
                        Glide.with(activity).load(styleCallRejectButton).into(
                            layoutCallAnsSamsungChild
                                .findViewById<AppCompatImageView>(R.id.samsungRejectIcon)
                        )

                    // posX and posY are single shared boxes handed to all six tasks, so a write by
                    // one task is seen by the others. posY starts at 100f and posX at 0f.
                    val posX = Ref.FloatRef()
                    val posY = Ref.FloatRef()
                    posY.element = 100f
                    val animationView1 =
                        layoutCallAnsSamsungChild.findViewById<AppCompatImageView>(R.id.animationView1)!!
                    val animationView2 =
                        layoutCallAnsSamsungChild.findViewById<AppCompatImageView>(R.id.animationView2)!!
                    val animationView3 =
                        layoutCallAnsSamsungChild.findViewById<AppCompatImageView>(R.id.animationView3)!!
                    val animationView4 =
                        layoutCallAnsSamsungChild.findViewById<AppCompatImageView>(R.id.animationView4)!!
                    val animationView5 =
                        layoutCallAnsSamsungChild.findViewById<AppCompatImageView>(R.id.animationView5)!!
                    val animationView6 =
                        layoutCallAnsSamsungChild.findViewById<AppCompatImageView>(R.id.animationView6)!!
                    // post queues the task on the view's UI message queue, so it runs after this
                    // bind returns. The trailing numbers are passed through unchanged.
                    animationView1.post(
                        PulseAnimationTask(posX, animationView1, posY, 4)
                    )
                    // The delayed tasks receive posX but not posY.
                    animationView2.post(DelayedPulseAnimationTask(animationView2, posX, 8))
                    animationView3.post(DelayedPulseAnimationTask(animationView3, posX, 9))
                    animationView4.post(
                        PulseAnimationTask(posX, animationView4, posY, 5)
                    )
                    animationView5.post(DelayedPulseAnimationTask(animationView5, posX, 10))
                    animationView6.post(DelayedPulseAnimationTask(animationView6, posX, 11))
                }
            }
            6 -> {
                iconGrid.container1.visibility = VISIBLE
                if (styleCallReceiveButton.isNotEmpty())
                    Glide.with(activity).load(styleCallReceiveButton)
                        .into(iconGrid.iconView6)
            }
            5 -> {
                iconGrid.container6.visibility = VISIBLE
                if (styleCallReceiveButton.isNotEmpty())
                    Glide.with(activity).load(styleCallReceiveButton)
                        .into(iconGrid.iconView2)

                if (styleCallRejectButton.isNotEmpty())
                    Glide.with(activity).load(styleCallRejectButton)
                        .into(iconGrid.iconView10)
            }
        }


        // Mode 0 loads backgroundUrl and mode 1 loads displayImage. Any other value loads nothing
        // into the preview.
        val mode = presetThemesList[position].background
        val preference = viewHolder.binding.second as ImageView
        if (mode == 0) {
            Glide.with(activity).load(presetThemesList[position].backgroundUrl)
                .into(preference);
        }
        if (presetThemesList[position].background == 1) {
            Glide.with(activity).load(presetThemesList[position].displayImage)
                .into(preference);
        }

        // A new listener is created on each bind, carrying this adapter and the bound position. It
        // replaces the previous one on the click area (binding.fifth).
        val clickListener: View.OnClickListener = ActionClickListener(
            this, position, 12
        )
        (viewHolder.binding.fifth as ConstraintLayout).setOnClickListener(clickListener)

    }


    /**
     * Moves iconView's translationY from its current value to distance over 1000 ms at a linear
     * rate. Distance -100 also starts a horizontal shake and fades primaryLabel out. Any other
     * distance fades primaryLabel in instead. ConditionalSlideListener receives the distance.
     */
    fun startRingAnimation(
        binding: MultiTypeHolder,
        iconView: View, distance: Int, delay: Int
    ) {
        // With a single value, ObjectAnimator reads the current translationY as the start. A view
        // at rest therefore moves from 0 to -100.
        ringAnimator = ObjectAnimator.ofFloat(iconView, "translationY", distance.toFloat())
        ringAnimator!!.repeatMode = ValueAnimator.RESTART
        ringAnimator!!.interpolator = LinearInterpolator()
        ringAnimator!!.duration = 1000L
        ringAnimator!!.startDelay = delay.toLong()
        ringAnimator!!.start()
        val iconGrid = binding.third as IconGridBinding

        if (distance == -100) {
            // One dp is converted to pixels, so a screen with density 3.0 shakes by 3 px each way.
            val shakeDistance = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                iconView.resources.displayMetrics
            )
            shakeAnimator = ObjectAnimator.ofFloat(
                iconView,
                "translationX",
                0f,
                shakeDistance,
                0f,
                -shakeDistance,
                0f
            )
            shakeAnimator!!.repeatMode = ValueAnimator.RESTART
            shakeAnimator!!.interpolator = LinearInterpolator()
            // A repeat count of 15 means 16 plays. At 100 ms each, that is 1600 ms after the 500
            // ms delay, so the shake ends around 2100 ms.
            shakeAnimator!!.repeatCount = 15
            shakeAnimator!!.duration = 100L
            shakeAnimator!!.startDelay = 500L
            shakeAnimator!!.start()
            shakeAnimator!!.addListener(ViewFadeListener(this, binding,iconView))
            // Fades primaryLabel from 1 to 0 over 800 ms, starting together with the shake at 500
            // ms.
            fadeOutAnimator = ObjectAnimator.ofFloat(
                iconGrid.primaryLabel,
                "alpha",
                1f,
                0f
            )
            fadeOutAnimator!!.duration = 800L
            fadeOutAnimator!!.startDelay = 500L
            fadeOutAnimator!!.addListener(
                VisibilityListener(
                    binding,
                    1
                )
            )
            fadeOutAnimator!!.start()
        } else {
            // Fades primaryLabel from 0 to 1 over 800 ms after a 300 ms delay.
            fadeInAnimator = ObjectAnimator.ofFloat(
                iconGrid.primaryLabel,
                "alpha",
                0f,
                1f
            )
            fadeInAnimator!!.duration = 800L
            fadeInAnimator!!.startDelay = 300L
            // This listener gets 0, while the fade-out listener gets 1.
            fadeInAnimator!!.addListener(VisibilityListener(binding, 0))
            fadeInAnimator!!.start()
        }
        ringAnimator!!.addListener(
            ConditionalSlideListener(
                distance, this,binding, iconView
            )
        )
    }


    /**
     * Moves binding.third's secondaryLabel to distance over 1000 ms at a linear rate.
     * ActionAnimatorListener gets the same distance and the code 2.
     */
    fun startArrowAnimation(
        binding:MultiTypeHolder,
        distance: Int, delay: Int
    ) {
        arrowAnimator = ObjectAnimator.ofFloat(
            (binding.third as IconGridBinding).secondaryLabel,
            "translationY",
            distance.toFloat()
        )
        arrowAnimator!!.repeatMode = ValueAnimator.RESTART
        arrowAnimator!!.interpolator = LinearInterpolator()
        arrowAnimator!!.duration = 1000L
        arrowAnimator!!.startDelay = delay.toLong()
        arrowAnimator!!.start()
        arrowAnimator!!.addListener(ActionAnimatorListener(distance, this,binding, 2))
    }


    /**
     * Moves the accept arrow to distance over 1000 ms with the default accelerate-decelerate
     * interpolator. It is saved in acceptSwipeAnimator so onBindViewHolder can pause it, and its
     * listener gets code 0.
     */
    fun startAcceptArrowAnimation(arrow: View?, distance: Int) {
        acceptSwipeAnimator = ObjectAnimator.ofFloat(arrow, "translationY", distance.toFloat())
        acceptSwipeAnimator!!.duration = 1000L
        acceptSwipeAnimator!!.start()
        acceptSwipeAnimator!!.addListener(ActionAnimatorListener(distance, this,arrow, 0))
    }


    /**
     * Same as the accept swipe, but stored in endSwipeAnimator, and its listener gets code 1.
     */
    fun startEndArrowAnimation(arrow: View?, distance: Int) {
        endSwipeAnimator = ObjectAnimator.ofFloat(arrow, "translationY", distance.toFloat())
        endSwipeAnimator!!.duration = 1000L
        endSwipeAnimator!!.start()
        endSwipeAnimator!!.addListener(ActionAnimatorListener(distance, this,arrow, 1))
    }


    /**
     * Rotates the view from value to endValue in 150 ms, for example 0 to -15 degrees.
     * WobbleListener receives the start value together with code 0.
     */
    fun startAcceptRotation(arrow: View?, value: Float, endValue: Float) {
        acceptRotateAnimator = ObjectAnimator.ofFloat(arrow, "rotation", value, endValue)
        acceptRotateAnimator!!.duration = 150L
        acceptRotateAnimator!!.start()
        acceptRotateAnimator!!.addListener(WobbleListener(value, this, arrow,0))
    }


    /**
     * Same as startAcceptRotation, but stored in endRotateAnimator, and the listener gets code 1.
     */
    fun startEndRotation(arrow: View?, value: Float, endValue: Float) {
        endRotateAnimator = ObjectAnimator.ofFloat(arrow, "rotation", value, endValue)
        endRotateAnimator!!.duration = 150L
        endRotateAnimator!!.start()
        endRotateAnimator!!.addListener(WobbleListener(value, this, arrow, 1))
    }
}
