// Stand-in for the grid-row binder under an obfuscated name Q6.C (Simple Mobile Tools contacts adapters); grid rows use the same view ids as list rows.
package Q6;

public class C_2 extends B_2 {
    public static final C_2 a = new C_2();
}
