// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event under a renamed name (colorpicker.ColorPickerCallback): an event the crash store writes to disk; nothing in the app makes one.
package colorpicker;

public abstract class ColorPickerCallback {
}
