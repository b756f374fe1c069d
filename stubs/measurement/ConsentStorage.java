// Stand-in for Firebase Analytics' consent storage types (measurement), seen under a renamed name.
package measurement;

public enum ConsentStorage {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
