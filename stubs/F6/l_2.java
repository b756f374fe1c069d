// Stand-in for com.google.gson.Gson (Gson, obfuscated F6.l_2): hands on to the served Gson; field names come from G6.b_2 where present.
package F6;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public final class l_2 {
    /** The JSON key of a field: the value of its G6.b_2 annotation, else the field's own name. */
    public static final FieldNamingStrategy SERIALIZED_NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            G6.b_2 name = field.getAnnotation(G6.b_2.class);
            return name != null ? name.value() : field.getName();
        }
    };

    public final Gson gson;

    public l_2() {
        this.gson = new GsonBuilder().setFieldNamingStrategy(SERIALIZED_NAMES).create();
    }

    /** fromJson(json, classOfT). */
    public Object b(Class classOfT, String json) {
        return gson.fromJson(json, (Class<?>) classOfT);
    }

    /** fromJson(json, typeOfT). */
    public Object d(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /** toJson(src). */
    public String g(Object src) {
        return gson.toJson(src);
    }

    /** toJsonTree(src). */
    public JsonElement i(Object src) {
        return gson.toJsonTree(src);
    }
}
