package app.state;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import app.animation.ColorItemClickListener;
import app.callscreen.databinding.MainDrawerBinding;
import app.calls.adapter.OnRowClickListener;
import app.contacts.theme.SavedThemeModel;

import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

/**
 * R8-merged helper; kind decides the role. Kind 10: row listener of LED colour group 3 on the main
 * drawer (data = MainActivity, extra = its drawer binding). Kind 11: the saved-themes list's click
 * handler (data = the themes as shown, extra = the activity). As a confirm-dialog holder, data is
 * the result callback, extra the shown dialog, and dialog the dialog being built.
 */
public final class WorkHelper implements OnRowClickListener {
    public final int kind;
    public Object data;
    public Object extra;
    public Object dialog;

    public WorkHelper(Object data, int kind, Object extra) {
        this.data = data;
        this.kind = kind;
        this.extra = extra;
    }

    /** Kind 10: a colour of LED group 3 (ledLightColors[0]); ColorItemClickListener kind 3 is that group. */
    @Override
    public void onSelect(int position) {
        if (kind == 10) {
            new ColorItemClickListener((MainActivity) data, (MainDrawerBinding) extra, 3).onSelect(position);
        }
    }

    /**
     * Kind 11: opens the saved theme at this position in the theme preview, which applies it; the
     * saved id lets the preview replace that saved entry. The preview lists every group, so a row's
     * position is its group's place in the database, as the group strip's clicks read it.
     */
    public void onPositionSelected(int position) {
        if (kind != 11) {
            return;
        }
        SavedThemeModel saved = (SavedThemeModel) ((List) data).get(position);
        Activity activity = (Activity) extra;
        Intent intent = new Intent(activity, ThemePreviewActivity.class);
        intent.putExtra("themeString", new com.google.gson.Gson().toJson(saved.themeModel));
        intent.putExtra("savedThemeID", saved.id);
        activity.startActivity(intent);
    }
}
