// Stand-in for by referencing files (services code).
package unnamed;

public class ServiceClient {
    public int connectionState;
    public ThrottleMetadata throttleMetadata;

    public boolean isRetryCapable() {
        return false;
    }

    public boolean isConnected() {
        return false;
    }
}
