// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar (Firebase sessions): its component factories; there is no Firebase backend here, so they make nothing.
package com.google.firebase.sessions;

import app.crash.ContactRowBinding;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(ContactRowBinding container) {
        return null;
    }

    public static Object b(ContactRowBinding container) {
        return null;
    }

    public static Object c(ContactRowBinding container) {
        return null;
    }

    public static Object d(ContactRowBinding container) {
        return null;
    }

    public static Object e(ContactRowBinding container) {
        return null;
    }

    public static Object f(ContactRowBinding container) {
        return null;
    }
}
