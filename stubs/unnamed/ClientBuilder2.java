// Stand-in for the measurement (analytics) library's ClientBuilder2, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class ClientBuilder2 {
    public Object host;
    public MeasurementService service;

    public static ClientBuilder2 getClient(Context arg0) {
        return null;
    }

    public void getExecutor() {
    }

    public void ensureWorkerThread() {
    }

    public void ensureInitialized() {
    }

    public Object utils() {
        return null;
    }

    public void logger() {
    }

    public void runWhenConnected(DispatchTask arg0) {
    }

    public Object buildAppMetadata(boolean arg0) {
        return null;
    }

    public Object resetIdleTimer() {
        return null;
    }
}
