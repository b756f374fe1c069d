package app.contacts.theme;

import app.dialer.ScreenStyle;

/**
 * A theme the user applied, kept to reopen later: one row of the SavedThemeModel table (id,
 * groupName, themeModel as Gson JSON). An empty groupName means it was applied to all contacts.
 */
public final class SavedThemeModel {
    public int id;
    public String groupName;
    public ScreenStyle themeModel;

    public SavedThemeModel(int id, String groupName, ScreenStyle themeModel) {
        this.id = id;
        this.groupName = groupName;
        this.themeModel = themeModel;
    }
}
