// Stand-in for the platform services' client of one service: it gives the service that the
// calls go to.
package unnamed;

public class DualCallClient {
    private final DualCallService service = new DualCallService();

    public Object getService() {
        return service;
    }
}
