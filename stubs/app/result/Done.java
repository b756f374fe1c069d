// Stand-in for kotlin.Unit (Kotlin stdlib, renamed app.result.Done): the single instance is INSTANCE.
package app.result;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
