// Stand-in for the platform services' callback of an API call (ServiceInvoker's default kind): the
// client answers it with the call's status; it completes the task with the status's outcome.
package unnamed;

import com.google.android.gms.common.api.Status;

final class ApiCallCallback extends StatusReceiver {
    final GoogleApi api;
    final TaskPeer task;

    public ApiCallCallback(GoogleApi api, TaskPeer task, byte[] unused, byte[] unused2) {
        this.api = api;
        this.task = task;
    }

    @Override
    public void onStatus(Status status) {
        complete(task, status, null);
    }
}
