// Stand-in for the remote flags library's PhenotypeServiceClient, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PhenotypeServiceClient {

    public Object getService() {
        return null;
    }
}
