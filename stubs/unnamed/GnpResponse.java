// Stand-in for external services/SDK library.
package unnamed;

public class GnpResponse {
    public Object body;

    public boolean hasFailed() {
        return false;
    }

    public Object failureCause() {
        return null;
    }
}
