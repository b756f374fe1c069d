/*
 * A single-argument callback with three modes: emitting timestamps from frames, drawing a list of
 * items with one drawn last, or dispatching a number through a chosen SIM account. target,
 * argument and flag mean different things in each mode. The second constructor builds the dispatch
 * mode directly.
 */
package app.callblock;

import android.telecom.PhoneAccountHandle;

import app.accounts.AccountFilter;
import app.base.BaseActivity;
import app.calls2.CallUtils;
import app.channels.Emitter;
import app.collect.Lambda;
import app.collections.CollectionUtils;
import app.dialer.SimAccount;
import app.functions.CallResultCallback;
import app.geometry.Measure;
import app.input.Frame;
import app.input.FrameUtils;
import app.lang.Unit;
import app.layout.DrawScope;
import app.lazy.Item;
import app.support.AppUtils2;
import app.velocity.RenderTarget;
import app.velocity.Renderer;

import java.util.List;

public final class DispatchLambda extends Lambda implements CallResultCallback {
    public final int mode;
    public final Object target;
    public final Object argument;
    /**
     * Mode 0 negates the timestamp, mode 1 passes it to each draw call, and the dispatch mode uses
     * it to pick the first SIM.
     */
    public final boolean flag;

    public DispatchLambda(int mode, Object target, Object argument, boolean flag) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * Sets mode 2, which reaches the default branch of invoke: the number to dispatch is stored in
     * argument and the activity in target.
     */
    public DispatchLambda(String number, BaseActivity context, boolean useMainSim) {
        super(1);
        this.mode = 2;
        this.flag = useMainSim;
        this.target = context;
        this.argument = number;
    }

    @Override
    public final Object invoke(Object param) {
        switch (mode) {
            case 0:
                // Renders every frame, but only frames that are not dropped emit a timestamp. The
                // frame is released exactly once on either path, after the timestamp is read.
                Frame rawFrame = (Frame) param;
                Renderer.render((RenderTarget) this.target, rawFrame);
                if (!FrameUtils.isDropped(rawFrame)) {
                    long timestamp = FrameUtils.timestamp(rawFrame, false);
                    rawFrame.release();
                    if (this.flag) {
                        timestamp = Measure.convert(-1f, timestamp);
                    }
                    Timestamp ts = new Timestamp(timestamp);
                    ((Emitter) this.argument).emit(ts);
                } else {
                    rawFrame.release();
                }
                return Unit.INSTANCE;
            case 1:
                // Draws every item except the dragged one in list order, then the dragged one
                // last, so it is painted over the others. A null dragged item just draws the list.
                DrawScope drawScope = (DrawScope) param;
                List items = (List) this.target;
                int size = items.size();
                int i = 0;
                while (true) {
                    Item dragged = (Item) this.argument;
                    boolean flag = this.flag;
                    if (i < size) {
                        Object item = items.get(i);
                        Item it = (Item) item;
                        if (it != dragged) {
                            it.draw(drawScope, flag);
                        }
                        i++;
                    } else {
                        if (dragged != null) {
                            dragged.draw(drawScope, flag);
                        }
                        return Unit.INSTANCE;
                    }
                }
            default:
                ((Boolean) param).getClass();
                // flag true takes the first filtered account and flag false the second. getOrNull
                // gives null when that position does not exist, and a null handle is then passed
                // on to dispatch.
                int simIndex = this.flag ? 0 : 1;
                BaseActivity activity = (BaseActivity) this.target;
                SimAccount sim = (SimAccount) CollectionUtils.getOrNull(
                    simIndex,
                    CollectionUtils.filter(CallUtils.getPhoneAccountOptions(activity), new AccountFilter(10))
                );
                PhoneAccountHandle handle = sim != null ? sim.handle : null;
                AppUtils2.dispatch(activity, (String) this.argument, handle);
                return Unit.INSTANCE;
        }
    }
}
