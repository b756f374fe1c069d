// Stand-in for kotlin.collections.AbstractCollection (Kotlin stdlib, obfuscated W7.a_2): a read-only collection base.
package W7;

public abstract class a_2 extends java.util.AbstractCollection<Object> {
}
