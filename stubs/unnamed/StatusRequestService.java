// Stand-in for the platform services' service of a status request (ServiceInvoker kind 0); the call-back comes first in the call's data.
package unnamed;

public class StatusRequestService extends UnavailableService {
}
