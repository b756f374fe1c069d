// Stand-in for Compose animation's AnimationScope (Jetpack Compose, not served): the running value, its velocity vector, the converter and the cancel hook of one animation.
package app.zoom;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ZoomState {
    public final MutableStateFlow<Object> valueState;
    public final MutableStateFlow<Object> runningState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public Object velocity;
    public Converter converter;
    public Function0<Object> onCancel;

    public ZoomState(Object initialValue, Object velocity, Converter converter, Function0<Object> onCancel) {
        this.valueState = StateFlowKt.MutableStateFlow(initialValue);
        this.velocity = velocity;
        this.converter = converter;
        this.onCancel = onCancel;
    }

    /** Compose's TwoWayConverter: from a value to its vector form and back. */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1<Object, Object> toVector;
        public final kotlin.jvm.functions.Function1<Object, Object> fromVector;

        public Converter(kotlin.jvm.functions.Function1<Object, Object> toVector, kotlin.jvm.functions.Function1<Object, Object> fromVector) {
            this.toVector = toVector;
            this.fromVector = fromVector;
        }
    }
}
