package app.animation;

import android.graphics.Color;

import com.dorridex.phonecallscreen.activities.MainActivity;

import app.callscreen.databinding.MainDrawerBinding;
import app.calls.adapter.OnRowClickListener;
import app.dialer.EdgeColor;
import app.dialer.LedLightColor;

/**
 * Row listener of a preset LED colour group on the main drawer. The kind names the group as the
 * drawer's radio buttons do: kind 1 reads ledLightColors[3], kind 0 [2], kind 2 [1], kind 3 [0].
 * A picked entry's four colours become the edge light's colours and the preview is redrawn.
 */
public final class ColorItemClickListener implements OnRowClickListener {
    private static final int[] LIST_INDEX = {2, 3, 1, 0};

    public final MainActivity activity;
    public final MainDrawerBinding binding;
    public final int kind;

    public ColorItemClickListener(MainActivity activity, MainDrawerBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onSelect(int position) {
        int listIndex = LIST_INDEX[kind];
        LedLightColor group = activity.homeJsonDataModel.getLedLightColors().get(listIndex);
        EdgeColor entry = group.getEdgeColors().get(position);
        int c1 = Color.parseColor(entry.getEdgecolorHexcode1());
        int c2 = Color.parseColor(entry.getEdgecolorHexcode2());
        int c3 = Color.parseColor(entry.getEdgecolorHexcode3());
        int c4 = Color.parseColor(entry.getEdgecolorHexcode4());
        int[] colors = {c1, c2, c3, c4, c3, c2, c1};
        int[] linearColors = {c1, c2, c3, c4};
        activity.getThemeSettings().ledColorIndex = position;
        activity.getThemeSettings().style.colors = colors;
        activity.getThemeSettings().style.linearColors = linearColors;
        activity.getCallScreenConfig().style.colors = colors;
        activity.getCallScreenConfig().style.linearColors = linearColors;
        activity.getActiveTheme().ledColorsCategory = activity.getThemeSettings().ledColorGroup;
        activity.getActiveTheme().ledColorIndex = position;
        activity.refreshPreview();
    }
}
