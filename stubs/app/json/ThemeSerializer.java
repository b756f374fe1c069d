// Stand-in for com.google.gson.Gson (Gson, renamed app.json.ThemeSerializer): hands on to the served Gson, with the same field names as F6.l_2.
package app.json;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;

public final class ThemeSerializer {
    private final F6.l_2 gson = new F6.l_2();

    /** toJsonTree(src). */
    public JsonElement serialize(Object src) {
        return gson.i(src);
    }

    /** fromJson(json, classOfT). */
    public Object fromJson(Class classOfT, String json) {
        return gson.b(classOfT, json);
    }

    /** fromJson(json, typeOfT). */
    public Object parse(String json, Type typeOfT) {
        return gson.d(json, typeOfT);
    }

    /** fromJson(json, typeToken). */
    public Object parseToken(String json, TypeRef typeToken) {
        return gson.d(json, typeToken.type);
    }
}
