// Stand-in for remote service connector.
package unnamed;

public class ServiceConnector {
    public RemoteMeasurement remote;

    public Object afterServiceCall() {
        return null;
    }
}
