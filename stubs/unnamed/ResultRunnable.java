// Stand-in for the measurement library's fetch result task: kind 1 hands an HttpFetchTask's
// outcome to the callback that its holder wraps, on the thread it is posted to. A response with no
// error and a 2xx code is a success carrying the body; anything else is a failure.
package unnamed;

import java.io.IOException;

public class ResultRunnable implements Runnable {
    private final HttpFetchTask task;
    private final int responseCode;
    private final Exception exception;
    private final byte[] body;
    private final int kind;

    public ResultRunnable(HttpFetchTask task, int responseCode, Exception exception, byte[] body, int kind) {
        this.task = task;
        this.responseCode = responseCode;
        this.exception = exception;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1 || task.callback == null || !(task.callback.wrapped instanceof ResultCallback7)) {
            return;
        }
        ResultCallback7 callback = (ResultCallback7) task.callback.wrapped;
        if (exception == null && responseCode >= 200 && responseCode < 300) {
            callback.onSuccess(body);
        } else {
            callback.onFailure(exception != null ? exception : new IOException("HTTP " + responseCode));
        }
    }
}
