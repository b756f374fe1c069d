/*
 * Pairs a class with its TypeAdapter; both fields are final and set once.
 */
package app.dispatch;

import convert.TypeAdapter;

public final class TypeConverter {
    public final Class type;
    public final TypeAdapter adapter;

    public TypeConverter(Class cls, TypeAdapter typeAdapter) {
        this.type = cls;
        this.adapter = typeAdapter;
    }
}
