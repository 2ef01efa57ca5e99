/*
 * Routes completion callbacks to one of three owners, chosen by kind: a ChainedFutureCallback
 * whose failure handler has finished, a job handler reporting a job's outcome, or a future watched
 * for a timeout. a receives a failure and b a success, and each switches on kind and casts owner
 * and argument to match.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.TimeoutException;

/**
 * One callback type serving three owners. The constructor used must match kind: 0 needs a
 * ChainedFutureCallback, 1 a JobServiceHandler, anything else an ListenableFuture; otherwise the casts throw.
 */
public final class CallbackAdapter implements mbt {
    private final int kind;
    final Object owner;
    final Object argument;

    @Override // unnamed.mbt
    public final void a(Throwable t) {
        switch (this.kind) {
            case 0:
                ChainedFutureCallback chainedFutureCallback = (ChainedFutureCallback) this.owner;
                String name = chainedFutureCallback.function.getClass().getName();
                Throwable cause = (Throwable) this.argument;
                // The handler's own failure is logged only when it differs from the original
                // cause. Either way, the chained future fails with the original cause held in
                // argument.
                if (!cause.equals(t)) {
                    Log.e(ChainableFuture.TAG, "Error while executing Failure Handler ".concat(String.valueOf(name)), t);
                }
                ((ChainedFutureCallback) this.owner).chainedFuture.setException((Throwable) this.argument);
                return;
            case 1:
                // For jobs, argument is the job id. Failures are logged and reported to the result
                // logger as ERROR, and successes are reported as OK.
                GrowthKitLogger.error("GrowthKitBelowLollipopJobServiceHandler", "job %s failed", this.argument);
                ((JobResultLogger) ((JobServiceHandler) this.owner).resultLoggerProvider.a()).logResult(((JobServiceHandler) this.owner).context, (String) this.argument, "ERROR");
                return;
            default:
                // A TimeoutException is logged with argument as the message only while owner is
                // still not done. Any other failure, or a timeout after owner completed, is
                // ignored.
                if ((t instanceof TimeoutException) && !((ListenableFuture) this.owner).isDone()) {
                    ((LogBuilder) ((LogBuilder) ((LogBuilder) ErrorLogger2.logger.c()).h(ErrorLogger.forThrowable(t))).C(1384)).s("exceeded timeout: %s", this.argument);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.mbt
    public final void b(Object t) {
        switch (this.kind) {
            // Even when the failure handler's future succeeds, the chained future still fails with
            // the original cause, and the handler's result is discarded.
            case 0:
                ((ChainedFutureCallback) this.owner).chainedFuture.setException((Throwable) this.argument);
                return;
            case 1:
                GrowthKitLogger.debug("GrowthKitBelowLollipopJobServiceHandler", "job %s successful", this.argument);
                ((JobResultLogger) ((JobServiceHandler) this.owner).resultLoggerProvider.a()).logResult(((JobServiceHandler) this.owner).context, (String) this.argument, "OK");
                return;
            default:
                return;
        }
    }

    public CallbackAdapter(JobServiceHandler owner, String jobId, int kind2) {
        this.kind = kind2;
        this.owner = owner;
        this.argument = jobId;
    }

    public CallbackAdapter(ChainedFutureCallback chainedFutureCallback, Throwable cause, int kind2) {
        this.kind = kind2;
        this.owner = chainedFutureCallback;
        this.argument = cause;
    }

    public CallbackAdapter(ListenableFuture listenableFuture, String message, int kind2) {
        this.kind = kind2;
        this.owner = listenableFuture;
        this.argument = message;
    }
}
