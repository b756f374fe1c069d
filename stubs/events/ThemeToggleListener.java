// Stand-in for two lambdas of Simple Mobile Tools commons' Compose action bar (the library's AppUtils, renamed events.ThemeToggleListener): the bar's title content, and the restart block of RenderActionIcons.
package events;

import app.support.AppUtils;
import functions.ActionCallback;
import graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.StateValue;

public final class ThemeToggleListener implements Function2<Object, Object, Object> {
    /** 0: the title content (selected of total); 1: runs RenderActionIcons again. */
    public final int kind;
    public final int selectedCount;
    public final int totalCount;
    public final StateValue colorState;
    public final ActionCallback first;
    public final ActionCallback second;
    public final Color tint;
    public final int changed;

    public ThemeToggleListener(int selectedCount, int totalCount, StateValue colorState, ActionCallback onBack,
            ActionCallback onTitleAction) {
        this.kind = 0;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.colorState = colorState;
        this.first = onBack;
        this.second = onTitleAction;
        this.tint = null;
        this.changed = 0;
    }

    public ThemeToggleListener(int selectedCount, ActionCallback onDelete, ActionCallback onCopy, Color tint, int changed) {
        this.kind = 1;
        this.selectedCount = selectedCount;
        this.totalCount = 0;
        this.colorState = null;
        this.first = onDelete;
        this.second = onCopy;
        this.tint = tint;
        this.changed = changed;
    }

    /** Invoked with (composer, changed); the title draws nothing in this build. */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 1) {
            AppUtils.RenderActionIcons(selectedCount, first, second, tint, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
