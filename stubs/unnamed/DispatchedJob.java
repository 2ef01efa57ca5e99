// Stand-in for an outside library's job that a JobDispatcher runs: the dispatcher and the job's id.
package unnamed;

public final class DispatchedJob {
    public final JobDispatcher dispatcher;
    public final int jobId;

    public DispatchedJob(JobDispatcher dispatcher, int jobId) {
        this.dispatcher = dispatcher;
        this.jobId = jobId;
    }
}
