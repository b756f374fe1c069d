// Stand-in for kotlin.Unit (Kotlin stdlib, obfuscated V7.m_2): the single instance is a.
package V7;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
