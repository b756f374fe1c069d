// Stand-in for Compose ui's stringResource (Jetpack Compose, not served): the string from the context provided to the composition.
package android.support.v4.media.session;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(platform.AndroidLocals.LOCAL_CONTEXT);
        return context.getResources().getString(id);
    }
}
