package unnamed;

import android.content.Context;

/**
 * Handles a background job of the job service: its context and the logger of the jobs' results.
 */
public final class JobServiceHandler {
    public final Context context;
    public final Provider2 resultLoggerProvider;

    public JobServiceHandler(Context context, Provider2 resultLoggerProvider) {
        this.context = context;
        this.resultLoggerProvider = resultLoggerProvider;
    }
}
