// Stand-in for the platform services' client of one service: it gives the service that the
// calls go to.
package unnamed;

public class KeyedClient {
    private final KeyedService service = new KeyedService();

    public Object getService() {
        return service;
    }
}
