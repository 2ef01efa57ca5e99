// Stand-in for remote service connector.
package unnamed;

public class ServiceConnector {
    public Object remote;

    public Object afterServiceCall() {
        return null;
    }
}
