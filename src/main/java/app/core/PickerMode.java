package app.core;

/** How a lazily made value is guarded (kotlin.LazyThreadSafetyMode under the app's name). */
public enum PickerMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
