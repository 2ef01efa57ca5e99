// Stand-in for the platform services' callback of a keyed call (ServiceInvoker kind 8): the service
// answers it with the call's status; it completes the task with the status's outcome.
package unnamed;

import com.google.android.gms.common.api.Status;

final class KeyedServiceCallback extends StatusReceiver {
    final TaskPeer task;
    final int kind;

    public KeyedServiceCallback(TaskPeer task, int kind, byte[] unused, byte[] unused2, byte[] unused3) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onStatus(Status status) {
        complete(task, status, null);
    }
}
