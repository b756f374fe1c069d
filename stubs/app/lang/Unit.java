// Stand-in for kotlin.Unit (Kotlin stdlib, renamed app.lang.Unit): the single instance is INSTANCE.
package app.lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
