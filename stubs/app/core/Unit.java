// Stand-in for kotlin.Unit (Kotlin stdlib, renamed app.core.Unit): the single instance, as INSTANCE and as a.
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
