// Stand-in for the flag library's storage client: the flag service client that its writes go
// through.
package unnamed;

public class StorageClient {
    public final PhenotypeClient api;

    public StorageClient(PhenotypeClient api) {
        this.api = api;
    }
}
