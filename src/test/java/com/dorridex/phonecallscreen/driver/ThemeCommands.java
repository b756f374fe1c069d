/*
 * Handles the theme screens' commands by the command's first word: it sets a rating bar, moves a
 * slider, prints the web view's last loaded address, dumps the app's theme files, database rows
 * and preferences, or taps inside a list row. Any first word not handled here makes run return
 * false, so the command stays unhandled. Row taps either find a view by its resource name or
 * search the row depth-first for the first visible view with a click listener.
 */
package com.dorridex.phonecallscreen.driver;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.StartDriver;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

/**
 * The theme screens' lists: their rows have no ids of their own.
 * <pre>
 * clickitem LIST N [VIEW]   taps row N of the list LIST: the view VIEW in it, else its first clickable view
 * rate N                    sets N stars on the rating dialog's bar
 * seek ID [N]               moves the slider ID to N (as a drag would), then prints where it stands
 * page                      prints the address the screen's web page loads (nothing is fetched here)
 * themedata                 lists the app's downloaded theme files, its theme database rows and theme preferences
 * </pre>
 */
public class ThemeCommands implements StartDriver.Commands {
    @Override
    public boolean run(StartDriver driver, String[] words) throws Exception {
        // The rating bar's id is fixed, so this works only while a screen that has ratingBar1 is
        // open; the value is parsed as a float, so "3" gives 3.0 stars.
        if (words[0].equals("rate")) {
            ((RatingBar) driver.view("ratingBar1")).setRating(Float.parseFloat(words[1]));
            return true;
        }
        if (words[0].equals("seek")) {
            android.widget.SeekBar bar = (android.widget.SeekBar) driver.view(words[1]);
            if (words.length > 2) {
                // ProgressBar clamps the progress to its range, so with a max of 100 an input of
                // 150 prints 100; printing after setting shows what the bar actually kept.
                bar.setProgress(Integer.parseInt(words[2].trim()));
            }
            System.out.println("  [seek] " + words[1] + " = " + bar.getProgress() + " of " + bar.getMax());
            return true;
        }
        if (words[0].equals("page")) {
            // The Robolectric shadow only records the address passed to the web view, which is why
            // no page content exists to print.
            System.out.println("  [page] " + org.robolectric.Shadows.shadowOf((android.webkit.WebView) driver.view("found_web_view")).getLastLoadedUrl());
            return true;
        }
        if (words[0].equals("themedata")) {
            printThemeData();
            return true;
        }
        if (!words[0].equals("clickitem")) {
            return false;
        }
        // words[2] holds the rest of the line, so joining it with words[1] and splitting on spaces
        // gives LIST, N and an optional VIEW: "list 3 btn" becomes {"list","3","btn"}. With only
        // LIST given, args has one entry and reading args[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] args = words.length > 2 ? (words[1] + " " + words[2]).split(" ") : new String[]{words[1]};
        RecyclerView list = (RecyclerView) driver.view(args[0]);
        int position = Integer.parseInt(args[1]);
        // The layout manager returns only rows that are currently laid out, so a row scrolled out
        // of view, or a list not yet laid out, gives null and the error below.
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null) {
            throw new IllegalArgumentException("row " + position + " of " + args[0] + " is not shown");
        }
        // getIdentifier returns 0 for a name it does not know.
        View target = args.length > 2 ? row.findViewById(RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(args[2], "id", RuntimeEnvironment.getApplication().getPackageName())) : firstClickable(row);
        if (target == null) {
            throw new IllegalArgumentException("nothing to tap in row " + position + " of " + args[0]);
        }
        target.performClick();
        return true;
    }

    private static void printThemeData() {
        Context app = RuntimeEnvironment.getApplication();
        // Context.getDir prefixes "app_" to the name, so this reads an "app_files" directory under
        // the app's data folder, not getFilesDir() itself.
        File root = app.getDir(app.getFilesDir().getName(), Context.MODE_PRIVATE);
        for (String folder : new String[]{"images", "videos", "callbuttons", "ringtone", "ledshapes"}) {
            String[] names = new File(root, folder).list();
            // A missing folder makes list() return null, which is printed as "-".
            System.out.println("  [files] " + folder + ": " + (names == null ? "-" : String.join(", ", names)));
        }
        File db = app.getDatabasePath("MyPhoneDialerDB");
        // The database is opened read-only and only if its file exists, so this dump never creates
        // an empty database.
        if (db.exists()) {
            try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
                for (String sql : new String[]{"SELECT id, group_name, contact_list, themeModel FROM ThemeGroupModel",
                        "SELECT id, groupName, themeModel FROM SavedThemeModel"}) {
                    try (Cursor c = d.rawQuery(sql, null)) {
                        while (c.moveToNext()) {
                            // The label is the table name, taken from the last word of the query,
                            // for example "ThemeGroupModel".
                            StringBuilder row = new StringBuilder("  [db] " + sql.substring(sql.lastIndexOf(' ') + 1));
                            for (int i = 0; i < c.getColumnCount(); i++) {
                                String v = c.getString(i);
                                if ("contact_list".equals(c.getColumnName(i)) && v != null) {
                                    // Only the displayName values are kept from the stored JSON,
                                    // so a value holding {"displayName":"X"} prints as "contacts:
                                    // X".
                                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"displayName\":\"([^\"]*)\"").matcher(v);
                                    StringBuilder names = new StringBuilder("contacts:");
                                    while (m.find()) names.append(' ').append(m.group(1));
                                    v = names.toString();
                                } else if ("themeModel".equals(c.getColumnName(i)) && v != null) {
                                    // JsonObject.get returns null for a missing key, which is
                                    // appended as "null"; a value that is not a JSON object makes
                                    // getAsJsonObject throw.
                                    com.google.gson.JsonObject t = com.google.gson.JsonParser.parseString(v).getAsJsonObject();
                                    StringBuilder shown = new StringBuilder();
                                    for (String key : new String[]{"alignment", "textColor", "fontSize", "lineCount", "id", "flash", "style"}) {
                                        shown.append(key).append('=').append(t.get(key)).append(' ');
                                    }
                                    v = shown.toString().trim();
                                }
                                row.append(" | ").append(v);
                            }
                            System.out.println(row);
                        }
                    }
                }
            }
        }
        // Copying into a TreeMap sorts the keys, so the preferences print in the same order on
        // every run.
        Map<String, ?> prefs = new TreeMap<>(app.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getAll());
        prefs.forEach((k, v) -> {
            if (k.contains("theme") || k.contains("_bg_") || k.contains("led") || k.contains("call_") || k.contains("ringtone")) {
                System.out.println("  [pref] " + k + " = " + v);
            }
        });
    }

    /**
     * Unlike a plain listener search, this skips any view that is not VISIBLE together with all of
     * its children, so a hidden button is never chosen.
     */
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
