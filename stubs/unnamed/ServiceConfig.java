// Stand-in for the RPC library's service config: the name of the service a result provider talks to.
package unnamed;

public final class ServiceConfig {
    public final String serviceName;

    public ServiceConfig(String serviceName) {
        this.serviceName = serviceName;
    }
}
