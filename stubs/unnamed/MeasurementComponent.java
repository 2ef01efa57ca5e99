// Stand-in for the measurement (analytics) library's MeasurementComponent, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public abstract class MeasurementComponent {

    public MeasurementComponent(MeasurementService arg0) {
    }

    public Object logger() {
        return null;
    }

    public Object utils() {
        return null;
    }

    public Object settings() {
        return null;
    }

    public Object log() {
        return null;
    }

    public Object messenger() {
        return null;
    }

    public Object getPersistedConfig() {
        return null;
    }

    public Object getLogger() {
        return null;
    }

    public void checkOnWorkerThread() {
    }

    public Object getConfig() {
        return null;
    }

    public Object checkOnMainThread() {
        return null;
    }

    public boolean onInitialize() {
        return false;
    }
}
