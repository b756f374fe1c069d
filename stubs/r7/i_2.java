// Stand-in for the screen content lambda of Simple Mobile Tools commons' ManageBlockedNumbersActivity under an obfuscated name r7.i: holds the screen's state (the Compose stand-in draws nothing; the activity shows the list with plain views).
package r7;

public final class i_2 implements h8.e_2 {
    public final Object activity;
    public final boolean isDialer;
    public final boolean isDefaultDialer;
    public final Object blockUnknownState;
    public final Object blockHiddenState;
    public final Object itemsState;

    public i_2(Object activity, boolean isDialer, boolean isDefaultDialer, Object blockUnknownState,
            Object blockHiddenState, Object itemsState) {
        this.activity = activity;
        this.isDialer = isDialer;
        this.isDefaultDialer = isDefaultDialer;
        this.blockUnknownState = blockUnknownState;
        this.blockHiddenState = blockHiddenState;
        this.itemsState = itemsState;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return V7.m_2.a;
    }
}
