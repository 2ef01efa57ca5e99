// Stand-in for the platform services' service of the context and listener calls (kinds 6 and 7); the call-back comes first in the call's data.
package unnamed;

public class ContextListenerService extends UnavailableService {
}
