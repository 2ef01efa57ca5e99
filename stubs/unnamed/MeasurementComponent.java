// Stand-in for the measurement (analytics) library's MeasurementComponent, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public abstract class MeasurementComponent {
    private final MeasurementService service;

    public MeasurementComponent(MeasurementService arg0) {
        this.service = arg0;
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

    public Object getPersistedConfig() {
        return null;
    }

    public MeasurementLogger getLogger() {
        return service.getLogger();
    }

    public void checkOnWorkerThread() {
    }

    public Object getConfig() {
        return null;
    }

    public Object checkOnMainThread() {
        return null;
    }

    protected boolean onInitialize() {
        return false;
    }
}
