// Stand-in for com.google.gson.reflect.TypeToken (Gson, renamed app.reflect.TypeReference): keeps the subclass's type argument.
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeReference<T> {
    public final Type type;

    protected TypeReference() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
