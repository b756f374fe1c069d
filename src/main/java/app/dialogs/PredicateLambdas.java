/*
 * One-argument lambda singletons selected by caseIndex. Cases 0 and 1 require a non-null String
 * and return Unit. Case 2 returns true for a FileItem that is not hidden. Any other case returns
 * the item's name lowercased with Locale.ROOT, so the result is the same whatever the device
 * language is.
 */
package app.dialogs;

import app.collect.Lambda;
import core.Unit;
import files.FileItem;
import functions.CallResultCallback;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateLambdas extends Lambda implements CallResultCallback {
    public final int caseIndex;
    public static final PredicateLambdas visibilityPredicate = new PredicateLambdas(1, 2);
    public static final PredicateLambdas lowercaseMapper = new PredicateLambdas(1, 3);

    public PredicateLambdas(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                break;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                break;
            case 2:
                Intrinsics.checkNotNullParameter((FileItem) obj, "it");
                // This returns a boxed Boolean rather than Unit, so callers must cast the result
                // to use it as a filter.
                return !((FileItem) obj).hidden;
            default:
                Intrinsics.checkNotNullParameter((FileItem) obj, "it");
                String lowerCase = ((FileItem) obj).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                return lowerCase;
        }
        return unit;
    }

    public static final PredicateLambdas dialogUnit = new PredicateLambdas(1, 0);
    public static final PredicateLambdas fileUnit = new PredicateLambdas(1, 1);
}
