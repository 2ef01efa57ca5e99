// Stand-in for the platform services client's status of a service call: the passing status that
// a successful availability check gives.
package unnamed;

public final class ServiceStatus {
    private static final ServiceStatus DEFAULT = new ServiceStatus(0);
    public final int code;

    private ServiceStatus(int code) {
        this.code = code;
    }

    public static ServiceStatus defaultStatus() {
        return DEFAULT;
    }
}
