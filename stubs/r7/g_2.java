// Stand-in for the LaunchedEffect block of Simple Mobile Tools commons' ManageBlockedNumbersActivity under an obfuscated name r7.g: started when the blocked list changes; it has nothing to update here.
package r7;

public final class g_2 implements h8.e_2 {
    public final Object activity;
    public final Object itemsState;

    public g_2(Object activity, Object itemsState, Object continuation) {
        this.activity = activity;
        this.itemsState = itemsState;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return V7.m_2.a;
    }
}
