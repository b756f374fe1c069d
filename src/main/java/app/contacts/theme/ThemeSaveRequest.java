package app.contacts.theme;

import app.dialer.ScreenStyle;

/**
 * One applied theme as a row of the AllThemeDBModel table (id, theme as Gson JSON); id 0 lets the
 * database number it.
 */
public final class ThemeSaveRequest {
    public int id;
    public ScreenStyle theme;
}
