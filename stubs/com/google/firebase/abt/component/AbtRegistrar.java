// Stand-in for com.google.firebase.abt.component.AbtRegistrar (Firebase A/B testing): its component factory; there is no Firebase backend here, so it makes nothing.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    /** The A/B-testing component: none without Firebase. */
    public static Object a(Object container) {
        return null;
    }
}
