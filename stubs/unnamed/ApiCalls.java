// Stand-in for the platform services' conversion of a queued request into a task: the task of the
// request, whose result the converter reads once it is there.
package unnamed;

public class ApiCalls {
    public static Task execute(PhotosRequest request, ManifestReader converter) {
        return request.task;
    }
}
