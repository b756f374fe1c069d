package app.animation;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.activities.PresetThemeActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

import java.util.concurrent.CountDownLatch;

import app.dialer.PresetTheme;
import app.dialer.PresetThemeCategory;
import app.dialer.ScreenStyle;

/**
 * R8-merged helper; kind decides the role. As the splash screen's binding it holds rootLayout.
 * Kind 1: the preset-theme grid's tap listener (owner = PresetThemeActivity), which opens the
 * tapped preset in the theme preview. Kind 12: a task listener that counts down its latch when
 * the task settles. Kind 19: an edge light's texture controller (target = the view's renderer).
 * Kind 25: the custom-view style of a notification. completer is the result holder a future task
 * reports to.
 */
public final class CallableTask implements app.calls.adapter.DialogDismissListener,
        app.calls.adapter.ThemeToggleListener, tasks.Task.SuccessListener, tasks.Task.FailureListener, tasks.Task.CompleteListener {
    public final int kind;
    public final ConstraintLayout rootLayout;
    public final Object owner;
    public final boolean flag;
    public Object latch;
    public Object target;
    public Object completer;

    /** The splash screen's binding: its root layout. */
    public CallableTask(ConstraintLayout rootLayout, ConstraintLayout root) {
        this.kind = -1;
        this.rootLayout = rootLayout;
        this.owner = root;
        this.flag = false;
    }

    public CallableTask(int kind) {
        this(kind, null);
    }

    public CallableTask(int kind, boolean flag) {
        this.kind = kind;
        this.rootLayout = null;
        this.owner = null;
        this.flag = flag;
    }

    public CallableTask(int kind, Object owner) {
        this.kind = kind;
        this.rootLayout = null;
        this.owner = owner;
        this.flag = false;
        if (kind == 12) {
            this.latch = new CountDownLatch(1);
        }
    }

    /** Kind 1: the preset at this grid position opens in the preview as a preset theme. */
    public void onDismiss(int position) {
        if (kind != 1) {
            return;
        }
        PresetThemeActivity activity = (PresetThemeActivity) owner;
        int category = Math.max(activity.getPresetThemeCategoryAdapter().selectedIndex, 0);
        PresetTheme preset = activity.getHomeJsonDataModel().getPresetThemes().get(category);
        ScreenStyle theme = fromPreset(preset.getCategories().get(position));
        Intent intent = new Intent(activity, ThemePreviewActivity.class);
        intent.putExtra("isPresetTheme", true);
        intent.putExtra("themeString", new com.google.gson.Gson().toJson(theme));
        activity.startActivity(intent);
    }

    /** A preset as the theme model the preview reads. */
    public static ScreenStyle fromPreset(PresetThemeCategory preset) {
        ScreenStyle theme = new ScreenStyle();
        theme.alignment = preset.getBackground();
        theme.textColor = preset.getBackgroundUrl();
        theme.subtitle = preset.getDisplayImage();
        theme.id = preset.getButtons();
        theme.lineCount = preset.getLayout();
        theme.fontSize = preset.getStyle();
        theme.title = preset.getRingtone() == null ? "" : preset.getRingtone();
        theme.note = preset.getStyleCallReceiveButton() == null ? "" : preset.getStyleCallReceiveButton();
        theme.signature = preset.getStyleCallRejectButton() == null ? "" : preset.getStyleCallRejectButton();
        return theme;
    }

    /**
     * Kind 0: a row of the contact picker's search list was ticked (owner =
     * ContactsSelectionActivity); the same contact of the full list takes the change.
     */
    @Override
    public void onItemToggled(int position, boolean checked) {
        if (kind != 0) {
            return;
        }
        com.dorridex.phonecallscreen.activities.ContactsSelectionActivity activity =
                (com.dorridex.phonecallscreen.activities.ContactsSelectionActivity) owner;
        int index = activity.contacts.indexOf(activity.searchContacts.get(position));
        if (index >= 0) {
            new app.state.Delegate(activity).onItemToggled(index, checked);
            activity.contactSelectionAdapter.notifyItemChanged(index);
        }
    }

    /** Kind 12: the task settled (success, failure or completion). */
    public void release() {
        if (latch instanceof CountDownLatch) {
            ((CountDownLatch) latch).countDown();
        }
    }

    @Override
    public void onSuccess(Object result) {
        release();
    }

    @Override
    public void onFailure(Exception exception) {
        release();
    }

    @Override
    public void onComplete(tasks.Task task) {
        release();
    }
}
