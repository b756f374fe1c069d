// Stand-in for a Compose lazy-list item-content lambda type (Jetpack Compose foundation, obfuscated A.F_2): invoked with the item and its key.
package A;

public interface F_2 extends h8.e_2 {
}
