// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (Jetpack Compose, not served): the item factory and the measure scope it wraps.
package E;

public class D_2 extends u0.U_2 {
    public final y_2 itemContentFactory;
    public final u0.U_2 subcomposeMeasureScope;

    public D_2(y_2 itemContentFactory, u0.U_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
        this.layoutDirection = subcomposeMeasureScope.getLayoutDirection();
        this.density = subcomposeMeasureScope.density;
    }
}
