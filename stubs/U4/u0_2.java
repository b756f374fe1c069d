// Stand-in for Firebase Analytics' consent types (measurement, obfuscated U4.u0_2).
package U4;

public enum u0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
