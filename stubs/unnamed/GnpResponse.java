// Stand-in for the growth and promo library's GnpResponse, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
