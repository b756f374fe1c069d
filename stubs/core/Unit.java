// Stand-in for kotlin.Unit (Kotlin stdlib, renamed core.Unit): the single instance is INSTANCE.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
