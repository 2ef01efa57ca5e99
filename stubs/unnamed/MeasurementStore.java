// Stand-in for external services/SDK library.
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
