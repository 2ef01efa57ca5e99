// Stand-in for the platform services client's MeasurementWorker, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class MeasurementWorker {
    private Handler handler;

    /** The handler of the worker's own thread, which starts on first use. */
    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("MeasurementWorker");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
