// Stand-in for the background-work library's foreground updater: there is no foreground service here, so it keeps the foreground information each work spec runs under.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class WorkerHandle {
    public final Map foregroundBySpec = new HashMap();

    public ListenableFuture setForeground(Context context, WorkSpecRecord spec, Object foregroundInfo) {
        foregroundBySpec.put(spec, foregroundInfo);
        return Futures3.immediateFuture(null);
    }
}
