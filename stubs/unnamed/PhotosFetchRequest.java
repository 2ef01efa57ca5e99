// Stand-in for the platform services' request that turns app scanning on (the app-security card's
// action): it answers whether scanning is on.
package unnamed;

public class PhotosFetchRequest extends PhotosRequest {
    public PhotosFetchRequest(ApiClient client) {
        super(client);
    }
}
