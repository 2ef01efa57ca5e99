// Stand-in for the platform services client's failed availability check: thrown when a service
// that a call needs is missing or refused the request.
package unnamed;

public class ServiceCheckException extends RuntimeException {
    public ServiceCheckException() {
        super("Service check failed");
    }
}
