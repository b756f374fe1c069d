// Stand-in for Material's path-based outline state (Material Components internals, renamed app.outline.PathOutlineState).
package app.outline;

public class PathOutlineState extends OutlineState {
}
