// Stand-in for the measurement (analytics) library's MeasurementComponent, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MeasurementComponent implements ServiceSpecificExtraArgs {
    private final MeasurementService service;
    /** Runs the component's delayed work on the main thread. */
    public final Handler handler;

    public MeasurementComponent(MeasurementService arg0) {
        this.service = arg0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MeasurementLogger logger() {
        return service.getLogger();
    }

    public MeasurementUtils utils() {
        return service.utils();
    }

    public MeasurementPrefs settings() {
        return service.prefs();
    }

    public MeasurementLogger log() {
        return service.getLogger();
    }

    public MeasurementUtils messenger() {
        return service.utils();
    }

    public MeasurementPrefs getPersistedConfig() {
        return service.prefs();
    }

    public MeasurementLogger getLogger() {
        return service.getLogger();
    }

    public void checkOnWorkerThread() {
    }

    /** Where the component posts its results: the main thread. */
    public Handler getScheduler() {
        return handler;
    }

    /** The service, which says whether collection is enabled. */
    @Override
    public MeasurementService getConfig() {
        return service;
    }

    @Override
    public MeasurementUtils getUtils() {
        return service.utils();
    }

    public Object checkOnMainThread() {
        return null;
    }

    protected boolean onInitialize() {
        return false;
    }
}
