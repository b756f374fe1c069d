// Stand-in for the field descriptors of Firebase's map-entry encoder (Firebase encoders), seen under a renamed name.
package descriptors;

import encoding.FieldDescriptor;

public final class MapEntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    private MapEntryFields() {
    }
}
