// Stand-in for by referencing files (services code).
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
