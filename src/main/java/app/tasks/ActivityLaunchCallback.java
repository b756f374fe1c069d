/*
 * Run rebuilds the preset screen's theme grid when kind is 3: a new adapter is made from the
 * categories of the preset theme at position, takes over the old adapter's dismiss listener, is
 * stored on the activity and is then set on the binding's themeRecycler.
 */
package app.tasks;

import com.dorridex.phonecallscreen.activities.PresetThemeActivity;

import app.calls.adapter.CallAnswerStyleAdapter;
import app.theme.PresetThemeBinding;

/**
 * Posted after a tap on the preset category strip (kind 3): the grid swaps to the tapped
 * category's themes, keeping the grid's tap listener.
 */
public final class ActivityLaunchCallback implements Runnable {
    public final PresetThemeActivity activity;
    public final int position;
    public final PresetThemeBinding binding;
    public final int kind;

    public ActivityLaunchCallback(PresetThemeActivity activity, int position, PresetThemeBinding binding, int kind) {
        this.activity = activity;
        this.position = position;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            return;
        }
        CallAnswerStyleAdapter previous = activity.getPresetThemeAdapter();
        CallAnswerStyleAdapter adapter = new CallAnswerStyleAdapter(activity.getActivity(),
                activity.getHomeJsonDataModel().getPresetThemes().get(position).getCategories());
        // The activity must already hold an adapter here, because its dismiss listener is copied
        // so that taps on the new grid reach the same handler.
        adapter.setDismissListener(previous.getDismissListener());
        // The adapter is stored first, so the next category tap reads it as the previous one.
        activity.setPresetThemeAdapter(adapter);
        binding.themeRecycler.setAdapter(adapter);
    }
}
