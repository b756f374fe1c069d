// Stand-in for the sheet body of AppUtils.RenderSlider (the app's Compose code, readable name editor.SliderContent): draws nothing.
package editor;

public final class SliderContent implements functions.ThreeArgFunction {
    /** The values the lambda captured. */
    public final Object[] captured;

    public SliderContent(long containerColor, int flags, functions.ActionCallback onConfirm, functions.ActionCallback onCancel, functions.ActionCallback onReset) {
        this.captured = new Object[]{containerColor, flags, onConfirm, onCancel, onReset};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
