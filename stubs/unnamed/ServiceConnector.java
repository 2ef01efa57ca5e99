// Stand-in for the measurement (analytics) library's ServiceConnector (remote service connector), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ServiceConnector {
    public RemoteMeasurement remote;

    public Object afterServiceCall() {
        return null;
    }
}
