/*
 * Holds the answer-screen views for several answer styles: 19 image icons, 14 linear rows, two
 * relative layouts, seven sections and three labels, plus aliases under call-screen names. The
 * constructor assigns each generic field from the parameter of the same name. It then points 15
 * aliases at 11 of the icons, two labels and one row, and every alias is the same object as its
 * generic field. Nothing is checked, despite the @NonNull annotations.
 */
package app.callscreen.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * As in the other bindings here, there is no root view field and no bind method.
 */
public final class ThemeLayoutBinding implements q2.a_2 {
  /**
   * icon1 is secondRipple. Eight icons have no alias: icon4, icon8 to icon11, icon15, icon18 and
   * icon19.
   */
  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon10;

  @NonNull
  public final AppCompatImageView icon11;

  @NonNull
  public final AppCompatImageView icon12;

  @NonNull
  public final AppCompatImageView icon13;

  @NonNull
  public final AppCompatImageView icon14;

  @NonNull
  public final AppCompatImageView icon15;

  @NonNull
  public final AppCompatImageView icon16;

  @NonNull
  public final AppCompatImageView icon17;

  @NonNull
  public final AppCompatImageView icon18;

  @NonNull
  public final AppCompatImageView icon19;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final AppCompatImageView icon7;

  @NonNull
  public final AppCompatImageView icon8;

  @NonNull
  public final AppCompatImageView icon9;

  /**
   * Of the 14 rows, only row14 has an alias, overlay.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row10;

  @NonNull
  public final LinearLayout row11;

  @NonNull
  public final LinearLayout row12;

  @NonNull
  public final LinearLayout row13;

  @NonNull
  public final LinearLayout row14;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final LinearLayout row6;

  @NonNull
  public final LinearLayout row7;

  @NonNull
  public final LinearLayout row8;

  @NonNull
  public final LinearLayout row9;

  /**
   * relativePanel and relativeRow have no alias. In the constructor, relativePanel follows row1,
   * and relativeRow comes just before the labels.
   */
  @NonNull
  public final RelativeLayout relativePanel;

  @NonNull
  public final RelativeLayout relativeRow;

  @NonNull
  public final ConstraintLayout section1;

  @NonNull
  public final ConstraintLayout section2;

  @NonNull
  public final ConstraintLayout section3;

  @NonNull
  public final ConstraintLayout section4;

  @NonNull
  public final ConstraintLayout section5;

  @NonNull
  public final ConstraintLayout section6;

  @NonNull
  public final ConstraintLayout section7;

  /**
   * label1 and label2 become swipeUpText and swipeDownText; label3 has no alias.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * The answer styles' views under the names the call screen uses (each is one of the fields
   * above): the Google-style image and its hints, the swipe-up accept and end buttons, and the six
   * pulse ripples of the Samsung style, around its accept (icon4) and end (icon15) buttons.
   */
  public final AppCompatImageView ivCallGoogleStyle;
  public final AppCompatImageView googleStyleImage;
  public final AppCompatImageView upIcon;
  public final AppCompatImageView downIcon;
  public final TextView swipeUpText;
  public final TextView swipeDownText;
  /**
   * Here overlay is row14, a LinearLayout that the constructor always sets, while
   * CallControlsBinding.overlay is a View found by id that may be null; the two overlay fields
   * differ in type and in source.
   */
  public final LinearLayout overlay;
  public final AppCompatImageView ivAccept;
  public final AppCompatImageView ivEnd;
  public final AppCompatImageView firstRipple;
  public final AppCompatImageView secondRipple;
  public final AppCompatImageView thirdRipple;
  public final AppCompatImageView fourthRipple;
  public final AppCompatImageView fifthRipple;
  public final AppCompatImageView sixthRipple;

  /**
   * Parameters are only partly grouped by kind: icons in text order, then row1, relativePanel, the
   * seven sections, the remaining rows in text order (row10 to row14, then row2 to row9),
   * relativeRow and the labels. An argument of the right type in the wrong slot still compiles.
   */
  public ThemeLayoutBinding(@NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon10, @NonNull AppCompatImageView icon11,
      @NonNull AppCompatImageView icon12, @NonNull AppCompatImageView icon13,
      @NonNull AppCompatImageView icon14, @NonNull AppCompatImageView icon15,
      @NonNull AppCompatImageView icon16, @NonNull AppCompatImageView icon17,
      @NonNull AppCompatImageView icon18, @NonNull AppCompatImageView icon19,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
      @NonNull AppCompatImageView icon4, @NonNull AppCompatImageView icon5,
      @NonNull AppCompatImageView icon6, @NonNull AppCompatImageView icon7,
      @NonNull AppCompatImageView icon8, @NonNull AppCompatImageView icon9,
      @NonNull LinearLayout row1, @NonNull RelativeLayout relativePanel,
      @NonNull ConstraintLayout section1, @NonNull ConstraintLayout section2,
      @NonNull ConstraintLayout section3, @NonNull ConstraintLayout section4,
      @NonNull ConstraintLayout section5, @NonNull ConstraintLayout section6,
      @NonNull ConstraintLayout section7,
      @NonNull LinearLayout row10, @NonNull LinearLayout row11,
      @NonNull LinearLayout row12, @NonNull LinearLayout row13, @NonNull LinearLayout row14,
      @NonNull LinearLayout row2, @NonNull LinearLayout row3, @NonNull LinearLayout row4,
      @NonNull LinearLayout row5, @NonNull LinearLayout row6, @NonNull LinearLayout row7,
      @NonNull LinearLayout row8, @NonNull LinearLayout row9,
      @NonNull RelativeLayout relativeRow, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3) {
    this.icon1 = icon1;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.icon13 = icon13;
    this.icon14 = icon14;
    this.icon15 = icon15;
    this.icon16 = icon16;
    this.icon17 = icon17;
    this.icon18 = icon18;
    this.icon19 = icon19;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.row1 = row1;
    this.row10 = row10;
    this.row11 = row11;
    this.row12 = row12;
    this.row13 = row13;
    this.row14 = row14;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.relativePanel = relativePanel;
    this.relativeRow = relativeRow;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.section6 = section6;
    this.section7 = section7;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    // This alias and the next both get icon7, so two names refer to one view, and anything set
    // through one is seen through the other.
    this.ivCallGoogleStyle = icon7;
    this.googleStyleImage = icon7;
    // SwipeTouchListener fades in downIcon as the button goes up (answer), upIcon as it goes down.
    this.upIcon = icon17;
    this.downIcon = icon16;
    this.swipeUpText = label1;
    this.swipeDownText = label2;
    // overlay takes row14, the last row in numeric order.
    this.overlay = row14;
    // ivAccept and ivEnd are icon5 and icon6, not the icon4 and icon15 that the ripples surround.
    this.ivAccept = icon5;
    this.ivEnd = icon6;
    // Ripple numbering does not follow icon numbering: the first to sixth ripples are icon14,
    // icon1, icon2, icon3, icon12 and icon13.
    this.firstRipple = icon14;
    this.secondRipple = icon1;
    this.thirdRipple = icon2;
    this.fourthRipple = icon3;
    this.fifthRipple = icon12;
    this.sixthRipple = icon13;
  }
}
