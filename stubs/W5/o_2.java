// Stand-in for Crashlytics' breadcrumb handler under an obfuscated name W5.o (Firebase Crashlytics): a = the core it logs to.
package W5;

public class o_2 {
    public final q_2 a;

    public o_2(q_2 core) {
        this.a = core;
    }
}
