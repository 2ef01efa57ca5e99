// Stand-in for the measurement (analytics) library's MeasurementStore, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MeasurementStore {
    public MeasurementService service;

    public void checkThread() {
    }

    public void checkInitialized() {
    }

    public Object serializer() {
        return null;
    }

    public void log() {
    }

    public Object formatter() {
        return null;
    }

    public Object writableDb() {
        return null;
    }
}
