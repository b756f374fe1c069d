/*
 * Draws a slide-to-act control: a white rounded track, arrow icons at both ends, and a center icon
 * the user drags sideways. onTouchEvent grabs the icon when a down lands inside its resting span
 * and moves it by updating sliderOffset. On release it either fires the result callback, if the
 * icon reached an end, or posts slideBackTask to step it back. onDraw adds sliderOffset to the
 * icon's position on every frame. The constructor starts pulseTask, which advances pulseFrame
 * every 200 ms until the icon is grabbed, and both AnimationTask instances read and write this
 * view's public fields through handlers bound to the constructing thread's looper.
 */
package app.callscreen.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.dorridex.phonecallscreen.R;

import java.io.File;
import java.io.FileInputStream;

import callback.ActionScreenResult;
import utils.ScreenUtils;

public final class SlideActionView extends View {
    /**
     * Receives slide-left or slide-right; when null, a completed slide only disables touch.
     */
    public ActionScreenResult result;
    public boolean dragging;
    public RectF backgroundRect;
    public final Paint paint;
    /**
     * Cycled from 0 to 4 by pulseTask and reset to 0 when a drag starts.
     */
    public int pulseFrame;
    /**
     * Horizontal shift in px of the center icon from view center; negative means left, and it is
     * clamped to plus or minus (width - buttonSize) / 2 while dragging.
     */
    public int sliderOffset;
    public final int screenWidth;
    public final int buttonSize;
    public Rect leftButtonRect;
    public final Handler pulseHandler;
    public final AnimationTask pulseTask;
    public Rect rightButtonRect;
    public Rect sliderRect;
    public final Handler slideHandler;
    public final AnimationTask slideBackTask;
    /**
     * Cleared after a completed slide; from then on every touch is consumed and ignored.
     */
    public boolean touchEnabled;
    public final Bitmap leftIcon;
    public final Bitmap rightIcon;
    public final Bitmap centerIcon;

    public SlideActionView(Context context, String imagePath) {
        super(context);
        AnimationTask pulseTask = new AnimationTask(this, 0);
        AnimationTask slideBackTask = new AnimationTask(this, 1);
        this.pulseTask = pulseTask;
        this.slideBackTask = slideBackTask;
        this.screenWidth = ScreenUtils.getScreenWidth(context);
        this.sliderOffset = 0;
        this.pulseHandler = new Handler();
        this.slideHandler = new Handler();
        Paint mPaint = new Paint(1);
        Paint mPaintStroke = new Paint();
        mPaintStroke.setColor(Color.parseColor("#D1D1D1"));
        mPaintStroke.setStyle(Paint.Style.FILL);
        mPaintStroke.setAntiAlias(true);

        this.paint = mPaint;
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3.0f);
        strokePaint.setColor(-1);

        // Icons are 15% of the screen width: 1080 px gives 162.
        this.buttonSize = (this.screenWidth * 15) / 100;

        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.baseline_arrow_back_ios_new_24);
        this.leftIcon = decodeResource;
        decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.baseline_arrow_forward_ios_24);
        this.rightIcon = decodeResource;
        // imagePath must be non-null; an empty path selects the bundled icon.
        if (imagePath.isEmpty()) {
            Bitmap decodeResource2 = BitmapFactory.decodeResource(getResources(), R.drawable.baseline_nordic_walking_24);
            this.centerIcon = decodeResource2;
        } else {
            Bitmap decodeStream = null;
            try {
                File i_file = new File(imagePath);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                try (FileInputStream in = new FileInputStream(i_file)) {
                    decodeStream = BitmapFactory.decodeStream(in, null, options);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Fall back to the default icon when the image cannot be read
            this.centerIcon = decodeStream != null ? decodeStream
                    : BitmapFactory.decodeResource(getResources(), R.drawable.baseline_nordic_walking_24);
        }

        // Starts the pulse loop, which keeps rescheduling itself until a touch lands on the center
        // icon.
        this.pulseHandler.post(this.pulseTask);
        this.touchEnabled = true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fixed rects are built once, on the first draw, from the size at that moment, so
        // later size changes do not move them. Example: a height of 300 and a buttonSize of 162
        // give arrow rects from y 89 to 211, inset 20 px from the icon's height.
        if (this.leftButtonRect == null) {
            int leftStart = (getHeight() - this.buttonSize) / 2 + 20;
            int leftEnd = (getHeight() + this.buttonSize) / 2 - 20;
            this.leftButtonRect = new Rect(50, leftStart, this.buttonSize, leftEnd);

            int rightStart = (getHeight() - this.buttonSize) / 2 + 20;
            int rightEnd = (getHeight() + this.buttonSize) / 2 - 20;
            this.rightButtonRect = new Rect(getWidth() - this.buttonSize, rightStart, getWidth() - 50, rightEnd);

            float bgTop = getHeight() / 2.0f - this.buttonSize / 2.0f;
            float bgBottom = getHeight() / 2.0f + this.buttonSize / 2.0f;
            this.backgroundRect = new RectF(0.0f, bgTop, getWidth(), bgBottom);
        }

        // Rebuilt on every frame so the center icon follows sliderOffset.
        int centerStart = (getWidth() / 2 - this.buttonSize / 2) + this.sliderOffset;
        int centerTop = (getHeight() - this.buttonSize) / 2;
        int centerEnd = (getWidth() / 2 + this.buttonSize / 2) + this.sliderOffset;
        int centerBottom = (getHeight() + this.buttonSize) / 2;
        this.sliderRect = new Rect(centerStart, centerTop, centerEnd, centerBottom);

        // The corner radius is half of 21.2% of the screen width: 1080 px gives 228, so 114.
        int radius = (int) ((21.2f * this.screenWidth) / 100.0f);
        RectF rectF = this.backgroundRect;
        float f = radius / 2.0f;
        canvas.drawRoundRect(rectF, f, f, this.paint);

        canvas.drawBitmap(this.leftIcon, null, this.leftButtonRect, null);
        canvas.drawBitmap(this.rightIcon, null, this.rightButtonRect, null);
        canvas.drawBitmap(this.centerIcon, null, this.sliderRect, null);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean inSlider;
        if (!this.touchEnabled) {
            return true;
        }
        // Action codes are MotionEvent's: 0 down, 1 up, 2 move, 3 cancel.
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2 && this.dragging) {
                    // The offset is the finger's x relative to view center, clamped so the icon
                    // stays inside the view: a width of 1080 with a buttonSize of 162 allows -459
                    // to 459.
                    this.sliderOffset = (int) (event.getX() - getWidth() / 2);
                    if (this.sliderOffset < -(getWidth() - this.buttonSize) / 2) {
                        this.sliderOffset = -(getWidth() - this.buttonSize) / 2;
                    } else if (this.sliderOffset > (getWidth() - this.buttonSize) / 2) {
                        this.sliderOffset = (getWidth() - this.buttonSize) / 2;
                    }
                } else if (action == 3) {
                    this.dragging = false;
                    this.slideHandler.post(this.slideBackTask);
                }
            } else if (this.sliderOffset == -(getWidth() - this.buttonSize) / 2) {
                ActionScreenResult callback = this.result;
                if (callback != null) {
                    callback.onSlideLeft();
                }
                // Disabling touch makes the slide one-shot; dragging stays set and no slide-back
                // is posted, so the icon stays at the end.
                this.touchEnabled = false;
            } else if (this.sliderOffset == (getWidth() - this.buttonSize) / 2) {
                ActionScreenResult callback = this.result;
                if (callback != null) {
                    callback.onSlideRight();
                }
                this.touchEnabled = false;
            } else {
                this.dragging = false;
                this.slideHandler.post(this.slideBackTask);
                // Returns without invalidating, because slideBackTask redraws on each step.
                return true;
            }
        } else {
            // The hit test uses the icon's resting span around center and ignores sliderOffset; a
            // down outside it leaves dragging false, so later moves are ignored.
            if (event.getX() > (getWidth() - this.buttonSize) / 2.0f && event.getX() < (getWidth() + this.buttonSize) / 2.0f) {
                inSlider = true;
            } else {
                inSlider = false;
            }
            this.dragging = inSlider;
            if (inSlider) {
                this.pulseFrame = 0;
                // Grabbing the icon stops the pulse, and nothing in this view restarts it.
                this.pulseHandler.removeCallbacks(this.pulseTask);
            }
        }
        invalidate();
        return true;
    }

    public void setActionScreenResult(ActionScreenResult result) {
        this.result = result;
    }
}
