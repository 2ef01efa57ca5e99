// Stand-in for the platform services client's answer to a request: its status code (2 for a
// request that went through) and its state.
package unnamed;

public final class ServiceResponse {
    public final int statusCode;
    public final ServiceState state;

    public ServiceResponse(int statusCode, ServiceState state) {
        this.statusCode = statusCode;
        this.state = state;
    }
}
