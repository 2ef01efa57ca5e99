// Stand-in for the measurement (analytics) library's client of the remote measurement service; that service is not rebuilt, so it is never connected (service stays null).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ClientBuilder2 {
    public Object host;
    public MeasurementService service;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final MeasurementUtils utils = new MeasurementUtils();

    public static ClientBuilder2 getClient(Context arg0) {
        return null;
    }

    /** Nothing is stored by the remote service, which is never connected: the reset hands back no id. */
    public void resetData(java.util.concurrent.atomic.AtomicReference<String> appInstanceId) {
        appInstanceId.set(null);
    }

    public Executor getExecutor() {
        return executor;
    }

    public void ensureWorkerThread() {
    }

    public void ensureInitialized() {
    }

    public MeasurementUtils utils() {
        return utils;
    }

    public MeasurementLogger logger() {
        return logger;
    }

    /** Runs task now: it reads service itself and answers its caller when there is none. */
    public void runWhenConnected(Runnable task) {
        task.run();
    }

    public AppMetadata buildAppMetadata(boolean arg0) {
        return new AppMetadata(host instanceof Context ? ((Context) host).getPackageName() : null);
    }

    public Object resetIdleTimer() {
        return null;
    }
}
