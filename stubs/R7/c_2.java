// Stand-in for FreeMarker's stack-trace writer interface under an obfuscated name R7.c (FreeMarker): print, println and printStandardStackTrace.
package R7;

public interface c_2 {
    /** println(). */
    void t();

    /** printStandardStackTrace. */
    void r(Throwable throwable);

    /** print. */
    void u(String text);

    /** println(object). */
    void x(Object object);
}
