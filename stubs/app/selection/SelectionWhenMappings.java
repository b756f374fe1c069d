// Stand-in for the Kotlin when-mapping table over Compose foundation's Handle (kotlinc output): ordinal to branch number.
package app.selection;

import app.textfield.Handle;

public final class SelectionWhenMappings {
    private SelectionWhenMappings() {
    }

    public static final int[] handleSwitchMap = new int[Handle.values().length];

    static {
        handleSwitchMap[Handle.Cursor.ordinal()] = 1;
        handleSwitchMap[Handle.SelectionStart.ordinal()] = 2;
        handleSwitchMap[Handle.SelectionEnd.ordinal()] = 3;
    }
}
