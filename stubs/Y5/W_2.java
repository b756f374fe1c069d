// Stand-in for com.google.firebase.sessions.ProcessDetails (Firebase sessions, obfuscated Y5.W_2): a process's name, default flag, pid and importance.
package Y5;

public final class W_2 {
    public final String a;
    public final boolean b;
    public final int c;
    public final int d;

    public W_2(String processName, boolean isDefaultProcess, int pid, int importance) {
        this.a = processName;
        this.b = isDefaultProcess;
        this.c = pid;
        this.d = importance;
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + a + ", pid=" + c + ", importance=" + d + ", isDefaultProcess=" + b + ')';
    }
}
