// Stand-in for com.google.gson.internal.ObjectConstructor (Gson, obfuscated H6.m_2): construct is named E.
package H6;

public interface m_2 {
    Object E();
}
