// Stand-in for the platform services' client of one service: it gives the service that the
// calls go to.
package unnamed;

public class ResponseClient {
    private final ResponseService service = new ResponseService();

    public Object getService() {
        return service;
    }
}
