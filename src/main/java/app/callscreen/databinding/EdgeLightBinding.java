/*
 * Holds the edge-light in-call button views: 25 circle edge-light views, 22 image icons, seven
 * constraint sections and 26 linear rows, plus aliases under call-screen names. The constructor is
 * the only code. It assigns every generic field from the parameter of the same name, then also
 * points each of the 22 icons and five of the rows at an alias. Each alias is the same object as
 * its generic field, so a change made through either name shows on the one view. The parameters
 * are annotated @NonNull, but nothing checks them.
 */
package app.callscreen.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.edgelight.view.CircleEdgeBorderLightView;

/**
 * There is no root view field and no bind method; the caller of the constructor chooses every
 * view.
 */
public final class EdgeLightBinding implements q2.a_2 {
  @NonNull
  public final CircleEdgeBorderLightView edgeLight1;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight10;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight11;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight12;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight13;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight14;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight15;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight16;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight17;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight18;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight19;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight2;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight20;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight21;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight22;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight23;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight24;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight25;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight3;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight4;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight5;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight6;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight7;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight8;

  @NonNull
  public final CircleEdgeBorderLightView edgeLight9;

  /**
   * Each of the 22 icons is also reachable through exactly one alias below; edgeIcon1 is
   * ivClassicAdd.
   */
  @NonNull
  public final AppCompatImageView edgeIcon1;

  @NonNull
  public final AppCompatImageView edgeIcon10;

  @NonNull
  public final AppCompatImageView edgeIcon11;

  @NonNull
  public final AppCompatImageView edgeIcon12;

  @NonNull
  public final AppCompatImageView edgeIcon13;

  @NonNull
  public final AppCompatImageView edgeIcon14;

  @NonNull
  public final AppCompatImageView edgeIcon15;

  @NonNull
  public final AppCompatImageView edgeIcon16;

  @NonNull
  public final AppCompatImageView edgeIcon17;

  @NonNull
  public final AppCompatImageView edgeIcon18;

  @NonNull
  public final AppCompatImageView edgeIcon19;

  @NonNull
  public final AppCompatImageView edgeIcon2;

  @NonNull
  public final AppCompatImageView edgeIcon20;

  @NonNull
  public final AppCompatImageView edgeIcon21;

  @NonNull
  public final AppCompatImageView edgeIcon22;

  @NonNull
  public final AppCompatImageView edgeIcon3;

  @NonNull
  public final AppCompatImageView edgeIcon4;

  @NonNull
  public final AppCompatImageView edgeIcon5;

  @NonNull
  public final AppCompatImageView edgeIcon6;

  @NonNull
  public final AppCompatImageView edgeIcon7;

  @NonNull
  public final AppCompatImageView edgeIcon8;

  @NonNull
  public final AppCompatImageView edgeIcon9;

  /**
   * No alias refers to a section. In the constructor parameters the sections are scattered among
   * the rows (section1 before row1, section2 before row16, section3 before row17 ...), so a call
   * must follow that exact order.
   */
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
   * Only five of the 26 rows have aliases: row1 is layoutCompactMore, row10 is layoutCompactRow1,
   * and row24 to row26 are the classic, compact and sleek end layouts.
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
  public final LinearLayout row15;

  @NonNull
  public final LinearLayout row16;

  @NonNull
  public final LinearLayout row17;

  @NonNull
  public final LinearLayout row18;

  @NonNull
  public final LinearLayout row19;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row20;

  @NonNull
  public final LinearLayout row21;

  @NonNull
  public final LinearLayout row22;

  @NonNull
  public final LinearLayout row23;

  @NonNull
  public final LinearLayout row24;

  @NonNull
  public final LinearLayout row25;

  /**
   * row26 is the last constructor parameter, after section6 and section7, and is the
   * layoutSleekEnd alias.
   */
  @NonNull
  public final LinearLayout row26;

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
   * The in-call buttons under the names the call screen uses (each is one of the fields above).
   * section1 holds the classic buttons, section2 the compact ones and section3 the sleek ones;
   * edgeLightN is the light around edgeIconN, and edgeLight23 to edgeLight25 are around the
   * classic, compact and sleek end buttons.
   */
  public final AppCompatImageView ivClassicAdd;
  public final AppCompatImageView ivClassicHold;
  public final AppCompatImageView ivClassicKeypad;
  public final AppCompatImageView ivClassicManage;
  public final AppCompatImageView ivClassicMerge;
  public final AppCompatImageView ivClassicMute;
  public final AppCompatImageView ivClassicSpeaker;
  /**
   * The compact group takes edgeIcon16 to edgeIcon19, edgeIcon2 and edgeIcon20 to edgeIcon22:
   * eight icons, against seven each for the classic and sleek groups.
   */
  public final AppCompatImageView ivCompactAdd;
  public final AppCompatImageView ivCompactHold;
  public final AppCompatImageView ivCompactKeypad;
  public final AppCompatImageView ivCompactManage;
  public final AppCompatImageView ivCompactMerge;
  /**
   * ivCompactMore, which is edgeIcon20, has no classic or sleek counterpart among these aliases.
   */
  public final AppCompatImageView ivCompactMore;
  public final AppCompatImageView ivCompactMute;
  public final AppCompatImageView ivCompactSpeaker;
  /**
   * The sleek group takes edgeIcon3 to edgeIcon9 in order: ivSleekAdd is edgeIcon3 and
   * ivSleekSpeaker is edgeIcon9.
   */
  public final AppCompatImageView ivSleekAdd;
  public final AppCompatImageView ivSleekHold;
  public final AppCompatImageView ivSleekKeypad;
  public final AppCompatImageView ivSleekManage;
  public final AppCompatImageView ivSleekMerge;
  public final AppCompatImageView ivSleekMute;
  public final AppCompatImageView ivSleekSpeaker;
  /**
   * These five are the only rows with call-screen names; the other 21 rows are reachable only
   * through their generic fields.
   */
  public final LinearLayout layoutCompactMore;
  public final LinearLayout layoutCompactRow1;
  public final LinearLayout layoutClassicEnd;
  public final LinearLayout layoutCompactEnd;
  public final LinearLayout layoutSleekEnd;

  /**
   * Every field is assigned from the parameter of the same name, so only the argument order at the
   * call site matters. The 25 lights, 22 icons and 26 rows each share a type within their group,
   * so an argument in the wrong place still compiles and silently swaps views.
   */
  public EdgeLightBinding(
      @NonNull CircleEdgeBorderLightView edgeLight1, @NonNull CircleEdgeBorderLightView edgeLight10,
      @NonNull CircleEdgeBorderLightView edgeLight11,
      @NonNull CircleEdgeBorderLightView edgeLight12,
      @NonNull CircleEdgeBorderLightView edgeLight13,
      @NonNull CircleEdgeBorderLightView edgeLight14,
      @NonNull CircleEdgeBorderLightView edgeLight15,
      @NonNull CircleEdgeBorderLightView edgeLight16,
      @NonNull CircleEdgeBorderLightView edgeLight17,
      @NonNull CircleEdgeBorderLightView edgeLight18,
      @NonNull CircleEdgeBorderLightView edgeLight19, @NonNull CircleEdgeBorderLightView edgeLight2,
      @NonNull CircleEdgeBorderLightView edgeLight20,
      @NonNull CircleEdgeBorderLightView edgeLight21,
      @NonNull CircleEdgeBorderLightView edgeLight22,
      @NonNull CircleEdgeBorderLightView edgeLight23,
      @NonNull CircleEdgeBorderLightView edgeLight24,
      @NonNull CircleEdgeBorderLightView edgeLight25, @NonNull CircleEdgeBorderLightView edgeLight3,
      @NonNull CircleEdgeBorderLightView edgeLight4, @NonNull CircleEdgeBorderLightView edgeLight5,
      @NonNull CircleEdgeBorderLightView edgeLight6, @NonNull CircleEdgeBorderLightView edgeLight7,
      @NonNull CircleEdgeBorderLightView edgeLight8, @NonNull CircleEdgeBorderLightView edgeLight9,
      @NonNull AppCompatImageView edgeIcon1, @NonNull AppCompatImageView edgeIcon10,
      @NonNull AppCompatImageView edgeIcon11, @NonNull AppCompatImageView edgeIcon12,
      @NonNull AppCompatImageView edgeIcon13, @NonNull AppCompatImageView edgeIcon14,
      @NonNull AppCompatImageView edgeIcon15, @NonNull AppCompatImageView edgeIcon16,
      @NonNull AppCompatImageView edgeIcon17, @NonNull AppCompatImageView edgeIcon18,
      @NonNull AppCompatImageView edgeIcon19, @NonNull AppCompatImageView edgeIcon2,
      @NonNull AppCompatImageView edgeIcon20, @NonNull AppCompatImageView edgeIcon21,
      @NonNull AppCompatImageView edgeIcon22, @NonNull AppCompatImageView edgeIcon3,
      @NonNull AppCompatImageView edgeIcon4, @NonNull AppCompatImageView edgeIcon5,
      @NonNull AppCompatImageView edgeIcon6, @NonNull AppCompatImageView edgeIcon7,
      @NonNull AppCompatImageView edgeIcon8, @NonNull AppCompatImageView edgeIcon9,
      @NonNull ConstraintLayout section1, @NonNull LinearLayout row1,
      @NonNull LinearLayout row10, @NonNull LinearLayout row11, @NonNull LinearLayout row12,
      @NonNull LinearLayout row13, @NonNull LinearLayout row14, @NonNull LinearLayout row15,
      @NonNull ConstraintLayout section2, @NonNull LinearLayout row16,
      @NonNull ConstraintLayout section3, @NonNull LinearLayout row17,
      @NonNull LinearLayout row18, @NonNull LinearLayout row19, @NonNull LinearLayout row2,
      @NonNull LinearLayout row20, @NonNull LinearLayout row21, @NonNull LinearLayout row22,
      @NonNull LinearLayout row23, @NonNull LinearLayout row24,
      @NonNull ConstraintLayout section4, @NonNull LinearLayout row25,
      @NonNull ConstraintLayout section5, @NonNull LinearLayout row3,
      @NonNull LinearLayout row4, @NonNull LinearLayout row5, @NonNull LinearLayout row6,
      @NonNull LinearLayout row7, @NonNull LinearLayout row8, @NonNull LinearLayout row9,
      @NonNull ConstraintLayout section6, @NonNull ConstraintLayout section7,
      @NonNull LinearLayout row26) {
    // The assignments read only parameters, so their order here has no effect; row18 and row19
    // being assigned between sections does not shift any value.
    this.edgeLight1 = edgeLight1;
    this.edgeLight10 = edgeLight10;
    this.edgeLight11 = edgeLight11;
    this.edgeLight12 = edgeLight12;
    this.edgeLight13 = edgeLight13;
    this.edgeLight14 = edgeLight14;
    this.edgeLight15 = edgeLight15;
    this.edgeLight16 = edgeLight16;
    this.edgeLight17 = edgeLight17;
    this.edgeLight18 = edgeLight18;
    this.edgeLight19 = edgeLight19;
    this.edgeLight2 = edgeLight2;
    this.edgeLight20 = edgeLight20;
    this.edgeLight21 = edgeLight21;
    this.edgeLight22 = edgeLight22;
    this.edgeLight23 = edgeLight23;
    this.edgeLight24 = edgeLight24;
    this.edgeLight25 = edgeLight25;
    this.edgeLight3 = edgeLight3;
    this.edgeLight4 = edgeLight4;
    this.edgeLight5 = edgeLight5;
    this.edgeLight6 = edgeLight6;
    this.edgeLight7 = edgeLight7;
    this.edgeLight8 = edgeLight8;
    this.edgeLight9 = edgeLight9;
    this.edgeIcon1 = edgeIcon1;
    this.edgeIcon10 = edgeIcon10;
    this.edgeIcon11 = edgeIcon11;
    this.edgeIcon12 = edgeIcon12;
    this.edgeIcon13 = edgeIcon13;
    this.edgeIcon14 = edgeIcon14;
    this.edgeIcon15 = edgeIcon15;
    this.edgeIcon16 = edgeIcon16;
    this.edgeIcon17 = edgeIcon17;
    this.edgeIcon18 = edgeIcon18;
    this.edgeIcon19 = edgeIcon19;
    this.edgeIcon2 = edgeIcon2;
    this.edgeIcon20 = edgeIcon20;
    this.edgeIcon21 = edgeIcon21;
    this.edgeIcon22 = edgeIcon22;
    this.edgeIcon3 = edgeIcon3;
    this.edgeIcon4 = edgeIcon4;
    this.edgeIcon5 = edgeIcon5;
    this.edgeIcon6 = edgeIcon6;
    this.edgeIcon7 = edgeIcon7;
    this.edgeIcon8 = edgeIcon8;
    this.edgeIcon9 = edgeIcon9;
    this.section1 = section1;
    this.row1 = row1;
    this.row10 = row10;
    this.row11 = row11;
    this.row12 = row12;
    this.row13 = row13;
    this.row14 = row14;
    this.row15 = row15;
    this.row16 = row16;
    this.row17 = row17;
    this.section2 = section2;
    this.row18 = row18;
    this.section3 = section3;
    this.row19 = row19;
    this.row2 = row2;
    this.row20 = row20;
    this.row21 = row21;
    this.row22 = row22;
    this.row23 = row23;
    this.row24 = row24;
    this.row25 = row25;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.section4 = section4;
    this.row6 = row6;
    this.section5 = section5;
    this.row7 = row7;
    this.section6 = section6;
    this.row8 = row8;
    this.section7 = section7;
    this.row9 = row9;
    this.row26 = row26;
    // The aliases take the parameter values, which are the references just stored, and every field
    // is final, so an alias and its generic field cannot differ for the life of the binding.
    this.ivClassicAdd = edgeIcon1;
    this.ivClassicHold = edgeIcon10;
    this.ivClassicKeypad = edgeIcon11;
    this.ivClassicManage = edgeIcon12;
    this.ivClassicMerge = edgeIcon13;
    this.ivClassicMute = edgeIcon14;
    this.ivClassicSpeaker = edgeIcon15;
    this.ivCompactAdd = edgeIcon16;
    this.ivCompactHold = edgeIcon17;
    this.ivCompactKeypad = edgeIcon18;
    this.ivCompactManage = edgeIcon19;
    this.ivCompactMerge = edgeIcon2;
    this.ivCompactMore = edgeIcon20;
    this.ivCompactMute = edgeIcon21;
    this.ivCompactSpeaker = edgeIcon22;
    this.ivSleekAdd = edgeIcon3;
    this.ivSleekHold = edgeIcon4;
    this.ivSleekKeypad = edgeIcon5;
    this.ivSleekManage = edgeIcon6;
    this.ivSleekMerge = edgeIcon7;
    this.ivSleekMute = edgeIcon8;
    this.ivSleekSpeaker = edgeIcon9;
    this.layoutCompactMore = row1;
    this.layoutCompactRow1 = row10;
    this.layoutClassicEnd = row24;
    this.layoutCompactEnd = row25;
    this.layoutSleekEnd = row26;
  }

}
