// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib, obfuscated i8.j): hands on to the served class.
package i8;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNull with a message */
    public static void d(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
