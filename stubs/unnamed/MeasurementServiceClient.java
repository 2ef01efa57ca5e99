// Stand-in for the platform services client's MeasurementServiceClient, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MeasurementServiceClient extends ServiceConnector {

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
