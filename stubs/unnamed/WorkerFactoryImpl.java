// Stand-in for the app framework's worker factory: the first tag of a run is the worker's class
// name; the app's worker-name map gives the name that the workers are bound under, and the worker
// bound there is made and started inside a trace span named after it.
package unnamed;

import androidx.work.WorkerParameters;
import java.util.Iterator;
import java.util.Map;

public class WorkerFactoryImpl implements WorkerFactory {
    private final Map workers;
    private final ClickListenerFactory tracing;

    public WorkerFactoryImpl(Map workers, ClickListenerFactory tracing) {
        this.workers = workers;
        this.tracing = tracing;
    }

    @Override
    public ListenableFuture createWorker(WorkerParameters parameters) {
        Iterator<String> tags = parameters.getTags().iterator();
        if (!tags.hasNext()) {
            return null;
        }
        String workerClass = tags.next();
        String name = workerClass;
        for (Map.Entry<Class, String> entry : ((Map<Class, String>) AppComponent.workerClassNames()).entrySet()) {
            if (entry.getKey().getName().equals(workerClass)) {
                name = entry.getValue();
            }
        }
        Provider2 provider = (Provider2) workers.get(name);
        if (provider == null) {
            return null;
        }
        TraceScope span = tracing.beginRootTrace("Worker: " + name);
        try {
            return ((WorkerTask) provider.get()).startWork(parameters);
        } finally {
            span.close();
        }
    }
}
