// Stand-in for the survey library's UnaryCalls: one request and its response over a call. The
// survey server is not reached here, so each call fails as unreachable.
package unnamed;

import java.io.IOException;

public class UnaryCalls {

    public static ListenableFuture futureCall(Object call, RecordEventRequest request) {
        return Futures.immediateFailedFuture(new IOException("The survey server is not reachable"));
    }
}
