// Stand-in for an R8-merged library class (obfuscated F4.f_2); only the type is used.
package F4;

public class f_2 {
}
