// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin stdlib, renamed app.collect.ColorDialogHolder): a captured mutable reference.
package app.collect;

import java.io.Serializable;

/**
 * Each caller reads back the field it wrote: {@code value} (input sessions), {@code element}
 * (semantics configs) and {@code dialog} (the colour picker's dialog).
 */
public final class ColorDialogHolder implements Serializable {
    public Object value;
    public Object element;
    public Object dialog;
}
