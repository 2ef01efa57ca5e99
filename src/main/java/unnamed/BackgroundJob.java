package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/** A job that BackgroundTask (kind 1) runs once on a background thread; its result goes to the main thread. */
public abstract class BackgroundJob {
    public final AtomicBoolean invoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();

    protected abstract Object doInBackground();

    /** Called on the main thread with the result, unless the job was cancelled. */
    protected void onPostExecute(Object result) {
    }

    public final void postResult(Object result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cancelled.get()) {
                onPostExecute(result);
            }
        });
    }
}
