// Stand-in for Compose foundation's ScrollScope under the package-less R8 name l0 (resolved in app.callblock): a(delta) scrolls by the delta and returns how much was consumed.
package app.callblock;

public interface l0 {
    float a(float delta);
}
