// Stand-in for the platform services' service of the two request calls (kinds 3 and 4); the call-back comes first in the call's data.
package unnamed;

public class DualCallService extends UnavailableService {
}
