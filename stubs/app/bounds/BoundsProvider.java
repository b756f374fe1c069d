// Stand-in for Compose foundation's bring-into-view bounds supplier (Jetpack Compose, not served): returns the current bounds when called.
package app.bounds;

import kotlin.jvm.functions.Function0;

public interface BoundsProvider extends Function0<Object> {
}
