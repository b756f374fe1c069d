package com.dorridex.phonecallscreen.driver;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.StartDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The theme screens' lists: their rows have no ids of their own.
 * <pre>
 * clickitem LIST N [VIEW]   taps row N of the list LIST: the view VIEW in it, else its first clickable view
 * </pre>
 * Animation frames follow the clock (they run as "wait" moves it), as on a phone: the theme
 * screens' idle animations restart themselves forever.
 */
public class ThemeCommands implements StartDriver.Commands {
    @Override
    public void setUp(StartDriver driver) {
        ShadowChoreographer.setPaused(true);
    }

    @Override
    public boolean run(StartDriver driver, String[] words) throws Exception {
        if (!words[0].equals("clickitem")) {
            return false;
        }
        String[] args = words.length > 2 ? (words[1] + " " + words[2]).split(" ") : new String[]{words[1]};
        RecyclerView list = (RecyclerView) driver.view(args[0]);
        int position = Integer.parseInt(args[1]);
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null) {
            throw new IllegalArgumentException("row " + position + " of " + args[0] + " is not shown");
        }
        View target = args.length > 2 ? row.findViewById(RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(args[2], "id", RuntimeEnvironment.getApplication().getPackageName())) : firstClickable(row);
        if (target == null) {
            throw new IllegalArgumentException("nothing to tap in row " + position + " of " + args[0]);
        }
        target.performClick();
        return true;
    }

    private static View firstClickable(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstClickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
