// Stand-in for the platform services' conversion of a queued request into a task: once the request
// has its result, the converter holds it and the task completes with the converter; a failed
// request fails the task.
package unnamed;

public class ApiCalls {
    public static Task execute(PhotosRequest request, ManifestReader converter) {
        TaskSuccess task = new TaskSuccess();
        request.task.addCallback(() -> {
            if (request.task.isSuccessful()) {
                converter.result = request.task.result;
                task.trySetResult(converter);
            } else {
                task.setException(request.task.getException());
            }
        });
        return task;
    }
}
