/*
 * Gives code typed access to the call-controls views: a root ConstraintLayout plus ten image
 * views, seven constraint sections, two text views and an optional overlay, all held in final
 * fields. The static bind method takes an inflated root and calls n0_2.j once per required id in a
 * fixed order. It builds an instance only if all 34 results are non-null; the first null ends the
 * chain, and its id is named in a NullPointerException. The constructor just stores its arguments,
 * apart from overlay, which it finds by searching rootLayout, so overlay alone may be null in a
 * binding that bind returns.
 */
package app.callscreen.databinding;

import Y5.n0_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Each field reference is set once in the constructor and cannot change, so a binding describes
 * only the view tree it was built from; a newly inflated tree needs a new binding from bind.
 */
public final class CallControlsBinding implements q2.a_2 {
    /**
     * The annotation is not checked at run time. From bind this is always the rootView argument
     * itself, cast to ConstraintLayout, and the constructor's overlay search starts from the value
     * passed here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * None of the icon fields is annotated, yet bind only reaches the constructor after checking
     * every value it passes for null. Code that calls the public constructor directly gets no such
     * check and can store null here. From bind, icon1 is the local iconFour.
     */
    public final AppCompatImageView icon1;
    /**
     * Sits between icon1 and icon2, matching the text order of the names that the constructor
     * parameters also follow; bind places here its local image2, the last of the ten image views
     * it stores.
     */
    public final AppCompatImageView icon10;
    /**
     * icon2 to icon6 take iconFive to iconNine from bind, so the number in each local name runs
     * three above the field's.
     */
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatImageView icon4;
    public final AppCompatImageView icon5;
    public final AppCompatImageView icon6;
    /**
     * From bind this receives the local labelOne, and icon8 receives labelTwo; despite those local
     * names, both are AppCompatImageView results like every other icon.
     */
    public final AppCompatImageView icon7;
    public final AppCompatImageView icon8;
    /**
     * bind passes its local image1 here, so image1 and image2 end up in icon9 and icon10, which
     * are neither adjacent declarations nor adjacent parameters.
     */
    public final AppCompatImageView icon9;
    /**
     * section1 to section7 take the ConstraintLayout results for ids 2131362563 to 2131362569 in
     * that order. bind checks them after all image views, so a missing section is reported only
     * when every image view was found.
     */
    public final ConstraintLayout section1;
    public final ConstraintLayout section2;
    public final ConstraintLayout section3;
    public final ConstraintLayout section4;
    public final ConstraintLayout section5;
    public final ConstraintLayout section6;
    public final ConstraintLayout section7;
    /**
     * label1 and label2 are the 33rd and 34th checks in bind, the last before the binding is
     * built, and the only TextView results it keeps.
     */
    public final TextView label1;
    public final TextView label2;
    /** The layer the answer animations fade in and out; null where the layout has none. */
    public final View overlay;

    /**
     * Parameters follow the text order of the field names (icon1, icon10, icon2 ... icon9), not
     * numeric order. All ten icon parameters share one type, so a call written in numeric order
     * still compiles but puts views in the wrong fields. Nothing is null-checked here except
     * through the dereference in the overlay search.
     */
    public CallControlsBinding(@NonNull ConstraintLayout rootLayout, AppCompatImageView icon1, AppCompatImageView icon10, AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4, AppCompatImageView icon5, AppCompatImageView icon6, AppCompatImageView icon7, AppCompatImageView icon8, AppCompatImageView icon9, ConstraintLayout section1, ConstraintLayout section2, ConstraintLayout section3, ConstraintLayout section4, ConstraintLayout section5, ConstraintLayout section6, ConstraintLayout section7, TextView label1, TextView label2) {
        this.rootLayout = rootLayout;
        this.icon1 = icon1;
        this.icon10 = icon10;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
        this.section7 = section7;
        this.label1 = label1;
        this.label2 = label2;
        // findViewById checks rootLayout and then its descendants, returns null when nothing
        // matches, and the result is kept as a plain View. A null rootLayout throws
        // NullPointerException here, since the annotation is not enforced. The search runs once,
        // so an overlay added to the tree later is not seen by this binding.
        this.overlay = rootLayout.findViewById(com.dorridex.phonecallscreen.R.id.overlay);
    }

    /**
     * Requires rootView to be a ConstraintLayout for which n0_2.j gives a non-null result for all
     * 34 ids. Only the innermost branch returns; every other branch assigns id and falls through
     * to the single throw, so bind never returns null or a partial binding. Checks stop at the
     * first failure, so only one missing id is reported even when several are absent.
     */
    @NonNull
    public static CallControlsBinding bind(@NonNull View rootView) {
        // Every branch that does not return assigns this exactly once, which is what lets the
        // final throw read it; it ends up holding the first id, in check order, whose result was
        // null.
        int id;
        // This result, like those for 2131362506 and 2131362518 further in, is only compared with
        // null and is stored in no field. A null still makes bind throw, so the layout must supply
        // all three.
        if ((AppCompatImageView) n0_2.j(rootView, 2131362448) != null) {
            // Each cast is applied before the null test. A cast on null passes, but a non-null
            // result of another class throws ClassCastException here rather than the missing-view
            // NullPointerException.
            AppCompatImageView iconFour = (AppCompatImageView) n0_2.j(rootView, 2131362450);
            if (iconFour != null) {
                AppCompatImageView iconFive = (AppCompatImageView) n0_2.j(rootView, 2131362451);
                if (iconFive != null) {
                    AppCompatImageView iconSix = (AppCompatImageView) n0_2.j(rootView, 2131362452);
                    if (iconSix != null) {
                        AppCompatImageView iconSeven = (AppCompatImageView) n0_2.j(rootView, 2131362455);
                        if (iconSeven != null) {
                            AppCompatImageView iconEight = (AppCompatImageView) n0_2.j(rootView, 2131362456);
                            if (iconEight != null) {
                                AppCompatImageView iconNine = (AppCompatImageView) n0_2.j(rootView, 2131362464);
                                if (iconNine != null) {
                                    // Despite its name, this local holds an image view, and bind
                                    // passes it on as icon7.
                                    AppCompatImageView labelOne = (AppCompatImageView) n0_2.j(rootView, 2131362468);
                                    if (labelOne != null) {
                                        if ((AppCompatImageView) n0_2.j(rootView, 2131362506) != null) {
                                            AppCompatImageView labelTwo = (AppCompatImageView) n0_2.j(rootView, 2131362508);
                                            if (labelTwo != null) {
                                                // image1 and image2 are the 11th and 12th checks and
                                                // become icon9 and icon10.
                                                AppCompatImageView image1 = (AppCompatImageView) n0_2.j(rootView, 2131362509);
                                                if (image1 != null) {
                                                    AppCompatImageView image2 = (AppCompatImageView) n0_2.j(rootView, 2131362510);
                                                    if (image2 != null) {
                                                        // This is the last image-view check and, like the
                                                        // first one, its result is required but not stored.
                                                        if ((AppCompatImageView) n0_2.j(rootView, 2131362518) != null) {
                                                            ConstraintLayout section1 = (ConstraintLayout) n0_2.j(rootView, 2131362563);
                                                            if (section1 != null) {
                                                                ConstraintLayout section2 = (ConstraintLayout) n0_2.j(rootView, 2131362564);
                                                                if (section2 != null) {
                                                                    ConstraintLayout section3 = (ConstraintLayout) n0_2.j(rootView, 2131362565);
                                                                    if (section3 != null) {
                                                                        ConstraintLayout section4 = (ConstraintLayout) n0_2.j(rootView, 2131362566);
                                                                        if (section4 != null) {
                                                                            ConstraintLayout section5 = (ConstraintLayout) n0_2.j(rootView, 2131362567);
                                                                            if (section5 != null) {
                                                                                ConstraintLayout section6 = (ConstraintLayout) n0_2.j(rootView, 2131362568);
                                                                                if (section6 != null) {
                                                                                    ConstraintLayout section7 = (ConstraintLayout) n0_2.j(rootView, 2131362569);
                                                                                    if (section7 != null) {
                                                                                        // From here down to the labels, twelve LinearLayout
                                                                                        // results are required in the same way but kept in
                                                                                        // no field; the class has no LinearLayout field at
                                                                                        // all.
                                                                                        LinearLayout row1 = (LinearLayout) n0_2.j(rootView, 2131362626);
                                                                                        if (row1 != null) {
                                                                                            LinearLayout row2 = (LinearLayout) n0_2.j(rootView, 2131362627);
                                                                                            if (row2 != null) {
                                                                                                LinearLayout row5 = (LinearLayout) n0_2.j(rootView, 2131362629);
                                                                                                if (row5 != null) {
                                                                                                    LinearLayout row6 = (LinearLayout) n0_2.j(rootView, 2131362630);
                                                                                                    if (row6 != null) {
                                                                                                        LinearLayout row7 = (LinearLayout) n0_2.j(rootView, 2131362631);
                                                                                                        if (row7 != null) {
                                                                                                            LinearLayout row8 = (LinearLayout) n0_2.j(rootView, 2131362632);
                                                                                                            if (row8 != null) {
                                                                                                                LinearLayout row9 = (LinearLayout) n0_2.j(rootView, 2131362649);
                                                                                                                if (row9 != null) {
                                                                                                                    LinearLayout row10 = (LinearLayout) n0_2.j(rootView, 2131362650);
                                                                                                                    if (row10 != null) {
                                                                                                                        LinearLayout row11 = (LinearLayout) n0_2.j(rootView, 2131362651);
                                                                                                                        if (row11 != null) {
                                                                                                                            LinearLayout row12 = (LinearLayout) n0_2.j(rootView, 2131362652);
                                                                                                                            if (row12 != null) {
                                                                                                                                LinearLayout row13 = (LinearLayout) n0_2.j(rootView, 2131362667);
                                                                                                                                if (row13 != null) {
                                                                                                                                    LinearLayout row14 = (LinearLayout) n0_2.j(rootView, 2131362684);
                                                                                                                                    if (row14 != null) {
                                                                                                                                        // Reaching this point means all 32 earlier checks
                                                                                                                                        // passed.
                                                                                                                                        TextView label1 = (TextView) n0_2.j(rootView, 2131363244);
                                                                                                                                        if (label1 != null) {
                                                                                                                                            TextView label2 = (TextView) n0_2.j(rootView, 2131363245);
                                                                                                                                            if (label2 != null) {
                                                                                                                                                // Each icon goes to the field of its place in the layout (icon1 to icon10), which the
                                                                                                                                                // constructor takes in text order (icon1, icon10, icon2 ... icon9). rootView is cast only
                                                                                                                                                // here, after all child checks.
                                                                                                                                                return new CallControlsBinding((ConstraintLayout) rootView, iconFour, image2, iconFive, iconSix, iconSeven, iconEight, iconNine, labelOne, labelTwo, image1, section1, section2, section3, section4, section5, section6, section7, label1, label2);
                                                                                                                                            }
                                                                                                                                            // Reached when label2 is the only missing view:
                                                                                                                                            // every other check passed, yet bind still throws
                                                                                                                                            // rather than returning a binding without it.
                                                                                                                                            id = 2131363245;
                                                                                                                                        } else {
                                                                                                                                            id = 2131363244;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = 2131362684;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = 2131362667;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = 2131362652;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = 2131362651;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = 2131362650;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = 2131362649;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = 2131362632;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = 2131362631;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = 2131362630;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = 2131362629;
                                                                                                }
                                                                                            } else {
                                                                                                id = 2131362627;
                                                                                            }
                                                                                        } else {
                                                                                            id = 2131362626;
                                                                                        }
                                                                                    } else {
                                                                                        id = 2131362569;
                                                                                    }
                                                                                } else {
                                                                                    id = 2131362568;
                                                                                }
                                                                            } else {
                                                                                id = 2131362567;
                                                                            }
                                                                        } else {
                                                                            id = 2131362566;
                                                                        }
                                                                    } else {
                                                                        id = 2131362565;
                                                                    }
                                                                } else {
                                                                    id = 2131362564;
                                                                }
                                                            } else {
                                                                id = 2131362563;
                                                            }
                                                        } else {
                                                            id = 2131362518;
                                                        }
                                                    } else {
                                                        id = 2131362510;
                                                    }
                                                } else {
                                                    id = 2131362509;
                                                }
                                            } else {
                                                id = 2131362508;
                                            }
                                        } else {
                                            id = 2131362506;
                                        }
                                    } else {
                                        id = 2131362468;
                                    }
                                } else {
                                    id = 2131362464;
                                }
                            } else {
                                id = 2131362456;
                            }
                        } else {
                            id = 2131362455;
                        }
                    } else {
                        id = 2131362452;
                    }
                } else {
                    // For example, if the results for 2131362448 and 2131362450 are non-null but
                    // the one for 2131362451 is null, this branch sets id to 2131362451. The
                    // remaining 31 checks never run, and the throw names that id.
                    id = 2131362451;
                }
            } else {
                id = 2131362450;
            }
        } else {
            // The very first check failed, so no other id was tried.
            id = 2131362448;
        }
        // getResourceName turns the id into its full package:type/entry name for the message,
        // looked up in rootView's own resources. An id those resources do not define makes that
        // call throw Resources.NotFoundException, which then replaces the NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
