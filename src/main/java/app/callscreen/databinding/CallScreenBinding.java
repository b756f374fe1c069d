/*
 * Wraps a call-screen view tree that has already been inflated and exposes twenty-seven of its
 * descendants, plus the root itself, as typed final fields. The static bind method is the only way
 * in shown here. It runs fifty-five child lookups through ViewFinder.findChildViewById, one after
 * another, and stops at the first one that returns null. If all of them succeed, it passes the
 * twenty-seven kept views to the constructor. Twenty-eight of the lookups only prove that a view
 * exists and has the cast type, and their results are dropped. A failed lookup ends in a
 * NullPointerException that names the resource of the id recorded last, so every lookup must set
 * id before it runs.
 */
package app.callscreen.databinding;

import app.views.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.edgelight.view.CircleEdgeBorderLightView;

import binding.ImageHolderSource;

/**
 * Instances only hold references, and every field is final and set exactly once by the
 * constructor. A binding therefore stays tied to the one view tree it was built from, and wrapping
 * another inflated copy of the layout means calling bind again on that copy's root.
 */
public final class CallScreenBinding implements ImageHolderSource {

    /**
     * The twenty-two edge light fields are declared in text order of their names (1, then 10 to
     * 19, then 2, then 20 to 22, then 3 to 9). The constructor and bind handle them in numeric
     * order. Declaration order has no effect on which view lands in which field; only the
     * constructor assignments decide that.
     */
    public final CircleEdgeBorderLightView edgeLight1;

    public final CircleEdgeBorderLightView edgeLight10;

    public final CircleEdgeBorderLightView edgeLight11;

    public final CircleEdgeBorderLightView edgeLight12;

    public final CircleEdgeBorderLightView edgeLight13;

    public final CircleEdgeBorderLightView edgeLight14;

    public final CircleEdgeBorderLightView edgeLight15;

    public final CircleEdgeBorderLightView edgeLight16;

    public final CircleEdgeBorderLightView edgeLight17;

    public final CircleEdgeBorderLightView edgeLight18;

    public final CircleEdgeBorderLightView edgeLight19;

    public final CircleEdgeBorderLightView edgeLight2;

    public final CircleEdgeBorderLightView edgeLight20;

    public final CircleEdgeBorderLightView edgeLight21;

    public final CircleEdgeBorderLightView edgeLight22;

    public final CircleEdgeBorderLightView edgeLight3;

    public final CircleEdgeBorderLightView edgeLight4;

    public final CircleEdgeBorderLightView edgeLight5;

    public final CircleEdgeBorderLightView edgeLight6;

    public final CircleEdgeBorderLightView edgeLight7;

    public final CircleEdgeBorderLightView edgeLight8;

    public final CircleEdgeBorderLightView edgeLight9;

    /**
     * bottomBar is the only LinearLayout that bind keeps. Every other LinearLayout lookup in bind
     * is a presence and type check whose result is thrown away.
     */
    public final LinearLayout bottomBar;

    /**
     * The four panel fields are the only child ConstraintLayouts that bind keeps. bind also checks
     * five more ConstraintLayout ids but stores none of them.
     */
    public final ConstraintLayout panelBottom;

    public final ConstraintLayout panelLower;

    public final ConstraintLayout panelMiddle;

    /**
     * The panels appear in the same sequence everywhere: bottom, lower, middle, top. That sequence
     * holds in the constructor's parameters, in its assignments and in the order bind looks them
     * up.
     */
    public final ConstraintLayout panelTop;

    /**
     * rootLayout is not found by id. bind casts the view it was given, so this field is the same
     * object the caller passed in. A root that is not a ConstraintLayout fails with
     * ClassCastException, and only after all fifty-five child lookups have succeeded.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Parameters are named edgeBorderN while the fields are edgeLightN, and each edgeBorderN is
     * stored in the edgeLightN with the same N. All twenty-two share one type, so the compiler
     * cannot catch a swapped argument. The call in bind must keep this exact order: root, edge
     * views 1 to 22, bottomBar, then panelBottom, panelLower, panelMiddle, panelTop.
     */
    public CallScreenBinding(ConstraintLayout rootLayout, CircleEdgeBorderLightView edgeBorder1,
                             CircleEdgeBorderLightView edgeBorder2, CircleEdgeBorderLightView edgeBorder3,
                             CircleEdgeBorderLightView edgeBorder4, CircleEdgeBorderLightView edgeBorder5,
                             CircleEdgeBorderLightView edgeBorder6, CircleEdgeBorderLightView edgeBorder7,
                             CircleEdgeBorderLightView edgeBorder8, CircleEdgeBorderLightView edgeBorder9,
                             CircleEdgeBorderLightView edgeBorder10, CircleEdgeBorderLightView edgeBorder11,
                             CircleEdgeBorderLightView edgeBorder12, CircleEdgeBorderLightView edgeBorder13,
                             CircleEdgeBorderLightView edgeBorder14, CircleEdgeBorderLightView edgeBorder15,
                             CircleEdgeBorderLightView edgeBorder16, CircleEdgeBorderLightView edgeBorder17,
                             CircleEdgeBorderLightView edgeBorder18, CircleEdgeBorderLightView edgeBorder19,
                             CircleEdgeBorderLightView edgeBorder20, CircleEdgeBorderLightView edgeBorder21,
                             CircleEdgeBorderLightView edgeBorder22, LinearLayout bottomBar,
                             ConstraintLayout panelBottom, ConstraintLayout panelLower,
                             ConstraintLayout panelMiddle, ConstraintLayout panelTop) {

        // No argument is checked here, and a direct caller that passes null stores null in the
        // final field. The child fields are known to be non-null only for instances created
        // through bind, which tests each one before calling this constructor.
        this.rootLayout = rootLayout;
        this.edgeLight1 = edgeBorder1;
        this.edgeLight2 = edgeBorder2;
        this.edgeLight3 = edgeBorder3;
        this.edgeLight4 = edgeBorder4;
        this.edgeLight5 = edgeBorder5;
        this.edgeLight6 = edgeBorder6;
        this.edgeLight7 = edgeBorder7;
        this.edgeLight8 = edgeBorder8;
        this.edgeLight9 = edgeBorder9;
        this.edgeLight10 = edgeBorder10;
        this.edgeLight11 = edgeBorder11;
        this.edgeLight12 = edgeBorder12;
        this.edgeLight13 = edgeBorder13;
        this.edgeLight14 = edgeBorder14;
        this.edgeLight15 = edgeBorder15;
        this.edgeLight16 = edgeBorder16;
        this.edgeLight17 = edgeBorder17;
        this.edgeLight18 = edgeBorder18;
        this.edgeLight19 = edgeBorder19;
        this.edgeLight20 = edgeBorder20;
        this.edgeLight21 = edgeBorder21;
        this.edgeLight22 = edgeBorder22;
        // The layout parameters follow the edge views. bind looks these views up in the same order
        // they are listed here: bottomBar, then panelBottom, panelLower, panelMiddle and panelTop.
        this.bottomBar = bottomBar;
        this.panelBottom = panelBottom;
        this.panelLower = panelLower;
        this.panelMiddle = panelMiddle;
        this.panelTop = panelTop;
    }

    /**
     * Takes a view tree that has already been inflated; bind inflates nothing and attaches
     * nothing. It either returns a fully populated binding or throws, and it never returns null.
     * The lookups run strictly top to bottom, each nested inside the success branch of the one
     * before. The first null result therefore skips every remaining lookup and falls out of all
     * the nested blocks to the throw at the end.
     */
    public static CallScreenBinding bind(View rootView) {

        // Every listed child must exist; the id of the first missing one is reported.
        int id;

        // Setting id before each lookup is what makes the error message point at the right view.
        // When a lookup returns null, control leaves the nesting without touching id again, so id
        // still holds that lookup's value. A new lookup added without its own id assignment would
        // report the id of the lookup before it.
        id = 2131362213;
        // The cast runs before the null test, and casting a null reference succeeds in Java, so a
        // missing view reaches the if as null. A view that exists under this id but is not a
        // CircleEdgeBorderLightView (or a subclass) throws ClassCastException here instead of
        // reaching the NullPointerException below.
        CircleEdgeBorderLightView edgeBorder1 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362213);
        // Worked case: if this lookup returns null, id is 2131362213 from the assignment above.
        // None of the remaining fifty-four lookups run, and the exception message carries the
        // resource name resolved for 2131362213.
        if (edgeBorder1 != null) {

            id = 2131362214;
            CircleEdgeBorderLightView edgeBorder2 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362214);
            // Each edge-view test follows the same four steps as the first: assign id, look up,
            // cast, test. The edge views are looked up in numeric order, 1 to 22, so when several
            // are absent the message names the lowest-numbered one.
            if (edgeBorder2 != null) {

                id = 2131362215;
                CircleEdgeBorderLightView edgeBorder3 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362215);
                if (edgeBorder3 != null) {

                    id = 2131362216;
                    CircleEdgeBorderLightView edgeBorder4 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362216);
                    if (edgeBorder4 != null) {

                        id = 2131362217;
                        CircleEdgeBorderLightView edgeBorder5 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362217);
                        if (edgeBorder5 != null) {

                            // Worked case deeper in the chain: edge views one to five are found
                            // and this lookup returns null. id is then 2131362219 and the message
                            // names that resource. The five views already found are discarded,
                            // because no binding is built.
                            id = 2131362219;
                            CircleEdgeBorderLightView edgeBorder6 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362219);
                            if (edgeBorder6 != null) {

                                id = 2131362220;
                                CircleEdgeBorderLightView edgeBorder7 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362220);
                                if (edgeBorder7 != null) {

                                    id = 2131362221;
                                    CircleEdgeBorderLightView edgeBorder8 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362221);
                                    if (edgeBorder8 != null) {

                                        id = 2131362222;
                                        CircleEdgeBorderLightView edgeBorder9 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362222);
                                        if (edgeBorder9 != null) {

                                            id = 2131362223;
                                            CircleEdgeBorderLightView edgeBorder10 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362223);
                                            if (edgeBorder10 != null) {

                                                id = 2131362224;
                                                CircleEdgeBorderLightView edgeBorder11 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362224);
                                                if (edgeBorder11 != null) {

                                                    id = 2131362225;
                                                    CircleEdgeBorderLightView edgeBorder12 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362225);
                                                    if (edgeBorder12 != null) {

                                                        id = 2131362226;
                                                        CircleEdgeBorderLightView edgeBorder13 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362226);
                                                        if (edgeBorder13 != null) {

                                                            id = 2131362227;
                                                            CircleEdgeBorderLightView edgeBorder14 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362227);
                                                            if (edgeBorder14 != null) {

                                                                id = 2131362228;
                                                                CircleEdgeBorderLightView edgeBorder15 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362228);
                                                                if (edgeBorder15 != null) {

                                                                    id = 2131362229;
                                                                    CircleEdgeBorderLightView edgeBorder16 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362229);
                                                                    if (edgeBorder16 != null) {

                                                                        id = 2131362230;
                                                                        CircleEdgeBorderLightView edgeBorder17 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362230);
                                                                        if (edgeBorder17 != null) {

                                                                            id = 2131362231;
                                                                            CircleEdgeBorderLightView edgeBorder18 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362231);
                                                                            if (edgeBorder18 != null) {

                                                                                id = 2131362232;
                                                                                CircleEdgeBorderLightView edgeBorder19 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362232);
                                                                                if (edgeBorder19 != null) {

                                                                                    id = 2131362233;
                                                                                    CircleEdgeBorderLightView edgeBorder20 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362233);
                                                                                    if (edgeBorder20 != null) {

                                                                                        id = 2131362236;
                                                                                        CircleEdgeBorderLightView edgeBorder21 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362236);
                                                                                        if (edgeBorder21 != null) {

                                                                                            id = 2131362237;
                                                                                            CircleEdgeBorderLightView edgeBorder22 = (CircleEdgeBorderLightView) ViewFinder.findChildViewById(rootView, 2131362237);
                                                                                            if (edgeBorder22 != null) {

                                                                                                id = 2131362579;
                                                                                                // bottomBar is the first non-edge view that bind
                                                                                                // keeps. It is looked up only after all twenty-two
                                                                                                // edge views, so a missing edge view is reported
                                                                                                // even when bottomBar is also absent.
                                                                                                LinearLayout bottomBar = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131362579);
                                                                                                if (bottomBar != null) {

                                                                                                    id = 2131362589;
                                                                                                    // panelBottom is looked up before the other three
                                                                                                    // panels, in the constructor's order. When several
                                                                                                    // panels are missing, the message names
                                                                                                    // panelBottom's id.
                                                                                                    ConstraintLayout panelBottom = (ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131362589);
                                                                                                    if (panelBottom != null) {

                                                                                                        id = 2131362590;
                                                                                                        // From here on, many lookups are a bare test inside
                                                                                                        // the if: the view is cast and compared to null but
                                                                                                        // never stored in a local. The view must exist and
                                                                                                        // have this type for bind to succeed, yet the
                                                                                                        // binding has no field for it. Removing such a check
                                                                                                        // loosens what bind requires of the layout. Keeping
                                                                                                        // the check while deleting the view from the layout
                                                                                                        // makes bind throw.
                                                                                                        if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362590) != null) {

                                                                                                            id = 2131362591;
                                                                                                            if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362591) != null) {

                                                                                                                id = 2131362592;
                                                                                                                if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362592) != null) {

                                                                                                                    id = 2131362593;
                                                                                                                    if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362593) != null) {

                                                                                                                        id = 2131362594;
                                                                                                                        if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362594) != null) {

                                                                                                                            id = 2131362596;
                                                                                                                            if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362596) != null) {

                                                                                                                                id = 2131362597;
                                                                                                                                // This check and the next cast to ConstraintLayout
                                                                                                                                // rather than LinearLayout. The view at each id must
                                                                                                                                // be of the cast class or a subclass; otherwise bind
                                                                                                                                // throws ClassCastException even though the view is
                                                                                                                                // present.
                                                                                                                                if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131362597) != null) {

                                                                                                                                    id = 2131362598;
                                                                                                                                    if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131362598) != null) {

                                                                                                                                        id = 2131362599;
                                                                                                                                        if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362599) != null) {

                                                                                                                                            id = 2131362600;
                                                                                                                                            // panelLower is kept in a local, unlike the checks
                                                                                                                                            // around it. It sits between nine presence-only
                                                                                                                                            // checks before it and eight after it.
                                                                                                                                            ConstraintLayout panelLower = (ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131362600);
                                                                                                                                            if (panelLower != null) {

                                                                                                                                                id = 2131362601;
                                                                                                                                                // Eight LinearLayout checks run back to back here,
                                                                                                                                                // each nested one level deeper than the last. Adding
                                                                                                                                                // a required view anywhere in this run takes four
                                                                                                                                                // things: an id assignment, a lookup, an if, and one
                                                                                                                                                // more closing brace before the throw.
                                                                                                                                                if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362601) != null) {

                                                                                                                                                    id = 2131362602;
                                                                                                                                                    if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362602) != null) {

                                                                                                                                                        id = 2131362603;
                                                                                                                                                        if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362603) != null) {

                                                                                                                                                            id = 2131362604;
                                                                                                                                                            if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362604) != null) {

                                                                                                                                                                id = 2131362605;
                                                                                                                                                                if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362605) != null) {

                                                                                                                                                                    id = 2131362606;
                                                                                                                                                                    if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362606) != null) {

                                                                                                                                                                        id = 2131362607;
                                                                                                                                                                        if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362607) != null) {

                                                                                                                                                                            id = 2131362608;
                                                                                                                                                                            if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362608) != null) {

                                                                                                                                                                                id = 2131362609;
                                                                                                                                                                                // panelMiddle comes after the eight LinearLayout
                                                                                                                                                                                // checks. It is followed by one ConstraintLayout
                                                                                                                                                                                // check and one LinearLayout check before panelTop.
                                                                                                                                                                                ConstraintLayout panelMiddle = (ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131362609);
                                                                                                                                                                                if (panelMiddle != null) {

                                                                                                                                                                                    id = 2131362610;
                                                                                                                                                                                    if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131362610) != null) {

                                                                                                                                                                                        id = 2131362611;
                                                                                                                                                                                        if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362611) != null) {

                                                                                                                                                                                            id = 2131362669;
                                                                                                                                                                                            // panelTop is the last view that bind keeps. The
                                                                                                                                                                                            // nine checks after it must all pass as well, so a
                                                                                                                                                                                            // layout that supplies every field view can still
                                                                                                                                                                                            // fail bind if one of those trailing ids is absent.
                                                                                                                                                                                            ConstraintLayout panelTop = (ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131362669);
                                                                                                                                                                                            if (panelTop != null) {

                                                                                                                                                                                                id = 2131362670;
                                                                                                                                                                                                // The trailing run of checks covers six
                                                                                                                                                                                                // LinearLayouts, two ConstraintLayouts and one
                                                                                                                                                                                                // TextView. None of them is stored, but each one
                                                                                                                                                                                                // still gates the return.
                                                                                                                                                                                                if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362670) != null) {

                                                                                                                                                                                                    id = 2131362671;
                                                                                                                                                                                                    if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362671) != null) {

                                                                                                                                                                                                        id = 2131362672;
                                                                                                                                                                                                        if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362672) != null) {

                                                                                                                                                                                                            id = 2131362673;
                                                                                                                                                                                                            if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362673) != null) {

                                                                                                                                                                                                                id = 2131362676;
                                                                                                                                                                                                                if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362676) != null) {

                                                                                                                                                                                                                    id = 2131362677;
                                                                                                                                                                                                                    // These two checks are the last ConstraintLayout
                                                                                                                                                                                                                    // casts in bind. The same rule applies as before: a
                                                                                                                                                                                                                    // view that is present but of another class throws
                                                                                                                                                                                                                    // ClassCastException rather than the
                                                                                                                                                                                                                    // NullPointerException.
                                                                                                                                                                                                                    if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131362677) != null) {

                                                                                                                                                                                                                        id = 2131362678;
                                                                                                                                                                                                                        if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131362678) != null) {

                                                                                                                                                                                                                            id = 2131362679;
                                                                                                                                                                                                                            if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362679) != null) {

                                                                                                                                                                                                                                id = 2131363218;
                                                                                                                                                                                                                                // The only TextView lookup, and its result is
                                                                                                                                                                                                                                // dropped like the other checks. As the innermost
                                                                                                                                                                                                                                // test, it is reached only when all fifty-four
                                                                                                                                                                                                                                // earlier lookups have returned non-null.
                                                                                                                                                                                                                                if ((TextView) ViewFinder.findChildViewById(rootView, 2131363218) != null) {
                                                                                                                                                                                                                                    // The constructor receives rootView cast to
                                                                                                                                                                                                                                    // ConstraintLayout plus twenty-seven locals, in the
                                                                                                                                                                                                                                    // constructor's parameter order. Every local is
                                                                                                                                                                                                                                    // known to be non-null here, because each was tested
                                                                                                                                                                                                                                    // on the way in.
                                                                                                                                                                                                                                    return new CallScreenBinding((ConstraintLayout) rootView, edgeBorder1, edgeBorder2, edgeBorder3, edgeBorder4, edgeBorder5, edgeBorder6, edgeBorder7, edgeBorder8, edgeBorder9, edgeBorder10, edgeBorder11, edgeBorder12, edgeBorder13, edgeBorder14, edgeBorder15, edgeBorder16, edgeBorder17, edgeBorder18, edgeBorder19, edgeBorder20, edgeBorder21, edgeBorder22, bottomBar, panelBottom, panelLower, panelMiddle, panelTop);
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only through a failed lookup, since the one successful path returns inside the
        // nesting. getResourceName turns the recorded numeric id into its full resource name. If
        // no resource has that id, getResourceName throws Resources.NotFoundException, which then
        // replaces the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown rather than returned as null, so callers need no null check on the
        // result. For example, a failed lookup at 2131362213 gives "Missing required view with ID:
        // " followed by the name resolved for that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
