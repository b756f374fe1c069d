// Stand-in for Firebase Analytics' scheduler type (Google Play services measurement, renamed tasks.TaskRunner): only named as the type a ServiceProvider hands out.
package tasks;

public interface TaskRunner {
}
