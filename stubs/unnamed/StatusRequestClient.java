// Stand-in for the platform services' client of one service: it gives the service that the
// calls go to.
package unnamed;

public class StatusRequestClient {
    private final StatusRequestService service = new StatusRequestService();

    public Object getService() {
        return service;
    }
}
