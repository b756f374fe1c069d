// Stand-in for com.google.firebase.sessions.ProcessDetails (Firebase sessions), seen under a renamed name: a process's name, default flag, pid and importance.
package app.process;

public final class ProcessInfo {
    public final String processName;
    public final boolean isDefaultProcess;
    public final int pid;
    public final int importance;

    public ProcessInfo(String processName, boolean isDefaultProcess, int pid, int importance) {
        this.processName = processName;
        this.isDefaultProcess = isDefaultProcess;
        this.pid = pid;
        this.importance = importance;
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance + ", isDefaultProcess=" + isDefaultProcess + ')';
    }
}
