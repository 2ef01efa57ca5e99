// Stand-in for external services/SDK library.
package unnamed;

public class MeasurementServiceClient {

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public AppMetadata createAppMetadata(boolean arg0) {
        return null;
    }

    public void runOrQueue(DispatchTask2 arg0) {
    }
}
