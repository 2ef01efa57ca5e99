// Stand-in for the survey library's RecordEventCallback: hears how a survey event's send ended,
// logs it with the time it took, and releases the channel it went out on.
package unnamed;

import android.util.Log;

public class RecordEventCallback implements ResultCallback7 {
    private final ClientConfig clientConfig;
    private final RecordEventRequest request;
    private final Stopwatch stopwatch;

    public RecordEventCallback(ClientConfig clientConfig, RecordEventRequest request, Stopwatch stopwatch) {
        this.clientConfig = clientConfig;
        this.request = request;
        this.stopwatch = stopwatch;
    }

    @Override
    public void onSuccess(Object response) {
        Log.d("NetworkCallerGrpc", "Recorded the survey event in " + stopwatch.elapsedDuration().seconds + " s.");
        clientConfig.shutdownChannel();
    }

    @Override
    public void onFailure(Throwable throwable) {
        Log.e("NetworkCallerGrpc", "Failed to record the survey event.", throwable);
        clientConfig.shutdownChannel();
    }
}
