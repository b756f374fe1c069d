// Stand-in for kotlin.reflect.KFunction (Kotlin stdlib, obfuscated o8.c_2): a function that is also a callable reference.
package o8;

public interface c_2 {
}
