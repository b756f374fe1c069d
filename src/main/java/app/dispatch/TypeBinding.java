/*
 * Ties a source class and a target class to the ValueConverter used between them; all three fields
 * are final.
 */
package app.dispatch;

import convert.ValueConverter;

public final class TypeBinding {

    public final Class type;
    public final Class target;
    public final ValueConverter converter;

    public TypeBinding(Class type, Class target, ValueConverter converter) {
        this.type = type;
        this.target = target;
        this.converter = converter;
    }
}
