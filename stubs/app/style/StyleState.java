// Stand-in for a resolved Compose style (Compose UI kit, readable name app.style.StyleState).
package app.style;

public class StyleState {
}
