// Stand-in for Compose animation's AnimationScope (Jetpack Compose, not served): the running value, its velocity vector, the converter and the cancel hook of one animation.
package app.zoom;

import kotlin.jvm.functions.Function0;

public class ZoomState {
    public final Q.h0_2 valueState;
    public final Q.h0_2 runningState = new Q.h0_2(Boolean.TRUE);
    public Object velocity;
    public Converter converter;
    public Function0<Object> onCancel;

    public ZoomState(Object initialValue, Object velocity, Converter converter, Function0<Object> onCancel) {
        this.valueState = new Q.h0_2(initialValue);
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
