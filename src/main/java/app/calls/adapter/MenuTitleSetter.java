/*
 * Kotlin one-argument function object that takes a String title and applies it to a fixed item of
 * the captured Menu. It returns Unit, so Kotlin code can pass it as a (String) -> Unit callback.
 */
package app.calls.adapter;

import android.view.Menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuTitleSetter extends Lambda implements Function1 {
    public final int kind;
    public final Menu menu;

    public MenuTitleSetter(int kind, Menu menu) {
        // Arity 1 matches the single title argument taken by invoke.
        super(1);
        this.kind = kind;
        this.menu = menu;
    }

    // Both kinds set the given title on the same menu item
    @Override
    public final Object invoke(Object text) {
        switch (kind) {
            case 0: {
                String label = (String) text;
                // The cast comes first, so a non-String argument fails with ClassCastException. A
                // null title fails the Kotlin null check instead.
                Intrinsics.checkNotNullParameter(label, "title");
                menu.findItem(2131361948).setTitle(label);
                // Returns Unit.INSTANCE, which is the Kotlin Unit result a Function1 caller
                // expects.
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) text;
                Intrinsics.checkNotNullParameter(label, "title");
                menu.findItem(2131361948).setTitle(label);
                return Unit.INSTANCE;
            }
        }
    }
}
