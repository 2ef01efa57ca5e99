// Stand-in for external services/SDK library.
package unnamed;

import androidx.work.WorkerParameters;

public class WorkerFactory {

    public ListenableFuture createWorker(WorkerParameters arg0) {
        return null;
    }
}
