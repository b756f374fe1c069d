// Stand-in for a Compose style specification resolved against a Context (Compose UI kit, readable name app.style.StyleSpec).
package app.style;

public class StyleSpec {
}
