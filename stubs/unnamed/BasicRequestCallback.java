// Stand-in for the platform services' callback of a plain request call (ServiceInvoker kind 4): a binder that the remote service answers
// with the call's status; it completes the task with the status's outcome.
package unnamed;

import com.google.android.gms.common.api.Status;

final class BasicRequestCallback extends StatusReceiver {
    final TaskPeer task;

    public BasicRequestCallback(TaskPeer task, byte[] unused, byte[] unused2) {
        this.task = task;
    }

    @Override
    public void onStatus(Status status) {
        complete(task, status, null);
    }
}
