// Stand-in for the background-work library's task for one work spec: the spec and the provider that makes its worker when the task runs.
package unnamed;

public final class WorkTask {
    public final Provider2 workerProvider;
    public final WorkSpecRecord spec;

    public WorkTask(Provider2 workerProvider, WorkSpecRecord spec, byte[] unused, byte[] unused2) {
        this.workerProvider = workerProvider;
        this.spec = spec;
    }
}
