// Stand-in for Firebase Analytics' local store (measurement), seen under a renamed name; nothing is stored without an analytics backend.
package measurement;

public final class AppStore {
}
