// Stand-in for javax.inject.Provider (javax.inject, obfuscated U7.a_2): get.
package U7;

public interface a_2 {
    Object get();
}
