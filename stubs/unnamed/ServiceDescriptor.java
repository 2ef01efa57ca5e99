// Stand-in for the RPC library's service descriptor: the name of a remote service.
package unnamed;

public final class ServiceDescriptor {
    public final String name;

    public ServiceDescriptor(String name) {
        this.name = name;
    }
}
