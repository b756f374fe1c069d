// Stand-in for kotlin.collections.AbstractMap (Kotlin stdlib, obfuscated W7.e_2): a read-only map base.
package W7;

public abstract class e_2 extends java.util.AbstractMap<Object, Object> {
}
