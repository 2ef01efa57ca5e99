// Stand-in for the platform services' callback of a lookup call (ServiceInvoker kind 5): a binder that the remote service answers
// with the call's status; it completes the task with the status's outcome.
package unnamed;

import com.google.android.gms.common.api.Status;

final class LookupCallback extends StatusReceiver {
    final TaskPeer task;

    public LookupCallback(TaskPeer task, byte[] unused, byte[] unused2) {
        this.task = task;
    }

    @Override
    public void onStatus(Status status) {
        complete(task, status, null);
    }
}
