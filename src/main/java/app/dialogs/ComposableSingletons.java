/*
 * Holds shared composable blocks, each built once at class load by wrapping a lambda singleton
 * from HeaderLambdas or ContentSingletons with a fixed key and a false flag. The static block also
 * creates one wrapper for the action content, but does not keep it in a field.
 */
package app.dialogs;

import composables.ComposableBlock;
import composables.ComposableLambdas;

public abstract class ComposableSingletons {
    public static final ComposableBlock headerContent = ComposableLambdas.create(-1235459148, HeaderLambdas.header, false);
    public static final ComposableBlock labelContent = ComposableLambdas.create(-1309043726, HeaderLambdas.label, false);
    public static final ComposableBlock buttonContent = ComposableLambdas.create(-795852846, ContentSingletons.stringContent, false);
    public static final ComposableBlock panelContent = ComposableLambdas.create(131105957, ContentSingletons.titleContent, false);

    static {
        ComposableLambdas.create(-1915071373, ContentSingletons.actionContent, false);
    }
}
