// Stand-in for the platform services' client of one service: it gives the service that the
// calls go to.
package unnamed;

public class OneWayClient {
    private final OneWayService service = new OneWayService();

    public Object getService() {
        return service;
    }
}
