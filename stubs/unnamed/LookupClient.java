// Stand-in for the platform services client's LookupClient, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LookupClient {

    public Object getService() {
        return null;
    }
}
