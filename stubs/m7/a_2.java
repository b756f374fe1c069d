// Stand-in for a marker interface under an obfuscated name m7.a (R8 order puts it with Simple Mobile Tools commons); it declares no members the app uses.
package m7;

public interface a_2 {
}
