// Stand-in for external services/SDK library.
package unnamed;

public class PhenotypeServiceClient {

    public Object getService() {
        return null;
    }
}
