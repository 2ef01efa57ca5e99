// Stand-in for the platform services' query of the harmful apps installed: it answers with their
// records.
package unnamed;

public class PhotosQueryRequest extends PhotosRequest {
    public PhotosQueryRequest(ApiClient client) {
        super(client);
    }
}
