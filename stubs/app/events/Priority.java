// Stand-in for com.google.android.datatransport.Priority (Firebase datatransport), seen under a renamed name.
package app.events;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
