// Stand-in for the platform services' client of one service: it gives the service that the
// calls go to.
package unnamed;

public class LookupClient {
    private final LookupService service = new LookupService();

    public Object getService() {
        return service;
    }
}
