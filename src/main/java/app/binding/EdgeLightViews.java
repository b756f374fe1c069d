package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of two screens, in the order the screen looks its views up. The LED settings screen
 * (layout 2131558438): the save text, the circular and linear edge lights, the back button and the
 * stroke-width, offset-end, offset-start and speed seek bars. The call profiles screen (layout
 * 2131558442): the add button, two images, the active profile panel, the list and three texts.
 * R8 also merged the crash reporter's settings source into it (getSettings).
 */
public final class EdgeLightViews {
    public final ConstraintLayout root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final View seventhView;
    public final View eighthView;

    // The LED settings screen's names for the same views.
    public final View edgeLightView;
    public final View edgeLightView2;
    public final View linearEdgeLightView;
    public final View speedSeekBar;
    public final View alphaSeekBar;
    public final View gradientXSeekBar;
    public final View gradientYSeekBar;

    /** The crash reporter's settings source role: the settings in force. */
    public Settings settings = new Settings();

    public EdgeLightViews(ConstraintLayout root, View firstView, View secondView, View thirdView, View fourthView,
            View fifthView, View sixthView, View seventhView, View eighthView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.edgeLightView = secondView;
        this.edgeLightView2 = thirdView;
        this.linearEdgeLightView = thirdView;
        this.alphaSeekBar = fifthView;
        this.gradientYSeekBar = sixthView;
        this.gradientXSeekBar = seventhView;
        this.speedSeekBar = eighthView;
    }

    public Settings getSettings() {
        return settings;
    }

    /** The crash reporter's settings: how many events a session keeps. */
    public static final class Settings {
        public final SessionLimits sessionLimits = new SessionLimits();
    }

    public static final class SessionLimits {
        public int maxEventCount = 8;
    }
}
