// Stand-in for Crashlytics' breadcrumb source interface under an obfuscated name U5.b (Firebase Crashlytics, via R8 order): l registers the breadcrumb handler.
package U5;

public interface b_2 {
    void l(W5.o_2 handler);
}
