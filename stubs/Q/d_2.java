// Stand-in for an R8-merged Kotlin helper class (Q.d_2): outlined string concatenations.
package Q;

public final class d_2 {

    private d_2() {
    }

    public static String w(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(String first, String second) {
        return first + second;
    }
}
