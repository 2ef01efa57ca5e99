// Stand-in for the platform services' client of one service: it gives the service that the
// calls go to.
package unnamed;

public class ContextListenerClient {
    private final ContextListenerService service = new ContextListenerService();

    public Object getService() {
        return service;
    }
}
