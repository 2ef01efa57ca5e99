// Stand-in for the platform services' callback of a request call with a trailing slot (ServiceInvoker kind 3): a binder that the remote service answers
// with the call's status; it completes the task with the status's outcome.
package unnamed;

import com.google.android.gms.common.api.Status;

final class ExtendedRequestCallback extends StatusReceiver {
    final TaskPeer task;

    public ExtendedRequestCallback(TaskPeer task, byte[] unused, byte[] unused2) {
        this.task = task;
    }

    @Override
    public void onStatus(Status status) {
        complete(task, status, null);
    }
}
