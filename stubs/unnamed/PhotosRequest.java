// Stand-in for a request queued on the platform services client (ApiClient): its task completes
// with the answer, or fails with the status that the client gives.
package unnamed;

import com.google.android.gms.common.api.Status;

public class PhotosRequest {
    public final ApiClient client;
    final TaskSuccess task = new TaskSuccess();

    PhotosRequest(ApiClient client) {
        this.client = client;
    }

    void fail(Status status) {
        task.setException(new ApiException(status));
    }
}
