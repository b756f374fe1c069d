package app.contacts.theme;

import java.lang.reflect.Type;

import app.dialer.ScreenStyle;
import com.google.gson.reflect.TypeToken;

/**
 * The Gson type token for a theme group's themeModel column: ScreenStyle. Its type is read as b.
 */
public final class ThemeTypeToken extends TypeToken<ScreenStyle> {
    public final Type b = getType();
}
