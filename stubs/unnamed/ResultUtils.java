// Stand-in for the platform services' helper that completes a task from a call's status: the
// result on success, else an ApiException that carries the status.
package unnamed;

import com.google.android.gms.common.api.Status;

final class ResultUtils {
    private ResultUtils() {
    }

    static void setResultOrApiException(Status status, TaskPeer task) {
        if (status.b()) {
            task.setResult(null);
        } else {
            task.setException(new ApiException(status));
        }
    }
}
