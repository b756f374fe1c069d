// Stand-in for com.google.gson.reflect.TypeToken (Gson, renamed app.json.TypeRef): a Type, given or captured from the subclass.
package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeRef<T> {
    public final Type type;

    /** For anonymous subclasses: the type argument of the subclass. */
    protected TypeRef() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public TypeRef(Type type) {
        this.type = type;
    }

    public final Type getType() {
        return type;
    }
}
