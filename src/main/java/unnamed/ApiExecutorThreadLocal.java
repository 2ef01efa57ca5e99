/*
 * Per-thread executor factory: each thread's first get builds an executor that posts tasks to that
 * same thread's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

final class ApiExecutorThreadLocal extends ThreadLocal {
    public ApiExecutorThreadLocal() {}

    @Override
    protected final Object initialValue() {
        if (Looper.myLooper() == null) {
            ExecutorChecks.reportAssertionError("Api executor created on non-looper thread.");
        }
        // Named like "tid: 1" for thread id 1.
        return new NamedExecutor("tid: " + Thread.currentThread().getId(), new HandlerExecutor(new Handler()));
    }
}
