// Stand-in for kotlin.jvm.functions.Function0 as a Compose dialog's onDismissRequest (Kotlin stdlib, renamed base.DismissCallback): the same zero-argument action as functions.ActionCallback.
package base;

import functions.ActionCallback;

public interface DismissCallback extends ActionCallback {
}
