package unnamed;

/**
 * The notification job service's last step: once a job's run has finished, the job handler
 * schedules the next job of the rotation.
 */
public final class DelegateFunction implements AsyncFunction {
    private final FutureService delegate;
    private final int jobId;

    public DelegateFunction(FutureService delegate, int jobId, int kind, byte[] unused) {
        this.delegate = delegate;
        this.jobId = jobId;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ((NotificationJobHandler) delegate.jobHandler).scheduleJob(jobId);
        return Futures.IMMEDIATE_VOID;
    }
}
