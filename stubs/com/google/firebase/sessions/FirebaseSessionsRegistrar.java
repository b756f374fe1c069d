// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar (Firebase sessions): its component factories; there is no Firebase backend here, so they make nothing.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }

    public static Object d(Object container) {
        return null;
    }

    public static Object e(Object container) {
        return null;
    }

    public static Object f(Object container) {
        return null;
    }
}
