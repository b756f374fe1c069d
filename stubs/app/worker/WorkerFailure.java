// Stand-in for the exception WorkManager fails a worker's future with (WorkManager), seen under a renamed name.
package app.worker;

public class WorkerFailure extends RuntimeException {
    public WorkerFailure() {
        super("Worker failed");
    }
}
