// Stand-in for the platform services' service of a request with a response (kind 1); the call-back comes first in the call's data.
package unnamed;

public class ResponseService extends UnavailableService {
}
