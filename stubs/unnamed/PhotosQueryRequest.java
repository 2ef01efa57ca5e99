// Stand-in for the photos app API's query for its backed-up items.
package unnamed;

public class PhotosQueryRequest extends PhotosRequest {
    public PhotosQueryRequest(ApiClient client) {
        super(client);
    }
}
