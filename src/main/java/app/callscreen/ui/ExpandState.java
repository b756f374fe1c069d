/*
 * Phases of an expandable layout: two moving states and two resting states.
 */
package app.callscreen.ui;

public enum ExpandState {
    COLLAPSING,
    COLLAPSED,
    EXPANDING,
    EXPANDED
}
