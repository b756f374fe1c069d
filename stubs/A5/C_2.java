// Stand-in for an obfuscated selection-adjustment type named A5.C (its library is unclear; R8 order puts it with Material); only the type is used.
package A5;

public interface C_2 {
}
