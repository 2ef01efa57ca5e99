// Stand-in for an outside library's JobDispatcher: hands a job's key and payload to the handler
// registered for the job's id, and gives the future of the handler's work.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class JobDispatcher {
    /** Handles one dispatch of a job. */
    public interface JobHandler {
        ListenableFuture handle(String key, Object payload);
    }

    private final Map<Integer, JobHandler> handlers = new HashMap<>();

    public synchronized void register(int jobId, JobHandler handler) {
        handlers.put(jobId, handler);
    }

    public Object dispatch(int jobId, Object key, Object payload) {
        JobHandler handler;
        synchronized (this) {
            handler = handlers.get(jobId);
        }
        if (handler == null) {
            return Futures.immediateFailedFuture(new IllegalStateException("No handler for job " + jobId));
        }
        return handler.handle((String) key, payload);
    }
}
