// Stand-in for androidx.cardview.widget.CardView (AndroidX CardView): a FrameLayout drawn as a rounded card with a
// background colour and elevation (app:cardBackgroundColor, cardCornerRadius, cardElevation, contentPadding*),
// clipping its content to the rounded shape.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.dorridex.phonecallscreen.R;

public class CardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        // The library passes its cardViewStyle theme attribute here instead of 0.
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults to white; the library picks a light or dark default from the theme's background
        // colour.
        ColorStateList color = ColorStateList.valueOf(Color.WHITE);
        float radius = 0f;
        float elevation = 0f;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardView, defStyleAttr, 0);
            if (a.hasValue(R.styleable.CardView_cardBackgroundColor)) {
                color = a.getColorStateList(R.styleable.CardView_cardBackgroundColor);
            }
            radius = a.getDimension(R.styleable.CardView_cardCornerRadius, 0f);
            elevation = a.getDimension(R.styleable.CardView_cardElevation, 0f);
            int padding = a.getDimensionPixelSize(R.styleable.CardView_contentPadding, 0);
            int left = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingLeft, padding);
            int top = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingTop, padding);
            int right = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingRight, padding);
            int bottom = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingBottom, padding);
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                setPadding(left, top, right, bottom);
            }
            a.recycle();
        }
        card.setColor(color);
        card.setCornerRadius(radius);
        setBackground(card);
        setElevation(elevation);
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setClipToOutline(true);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
        invalidate();
    }

    public void setCardBackgroundColor(ColorStateList color) {
        card.setColor(color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color);
        invalidate();
    }

    public ColorStateList getCardBackgroundColor() {
        return card.getColor();
    }

    public void setRadius(float radius) {
        card.setCornerRadius(radius);
        invalidateOutline();
        invalidate();
    }

    public float getRadius() {
        return card.getCornerRadius();
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public float getCardElevation() {
        return getElevation();
    }

    /**
     * Uses the view's own padding; in the library a plain setPadding on a CardView is ignored, and
     * only this method sets the content padding.
     */
    public void setContentPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }
}
