// Stand-in for the photos app API's request for its storage summary.
package unnamed;

public class PhotosFetchRequest extends PhotosRequest {
    public PhotosFetchRequest(ApiClient client) {
        super(client);
    }
}
