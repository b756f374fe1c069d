// Stand-in for an R8-merged dialog holder (library, obfuscated B2.i_2): x = the shown dialog.
package B2;

public class i_2 {
    public Object x;
}
