// Stand-in for com.google.firebase.FirebaseCommonRegistrar (Firebase common): its user-agent helper (no Firebase components are registered here).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Makes a value safe for the user-agent string: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
