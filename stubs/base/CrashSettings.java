// Stand-in for Firebase Crashlytics' settings provider type (Firebase Crashlytics, renamed base.CrashSettings): only kept by the report store.
package base;

public class CrashSettings {
}
