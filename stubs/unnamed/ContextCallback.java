// Stand-in for the platform services' callback of a call made for a context (ServiceInvoker kind
// 6): a binder that the remote service answers with the call's status; it completes the task with
// the status's outcome.
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Status;

final class ContextCallback extends StatusReceiver {
    final Context context;
    final TaskPeer task;

    public ContextCallback(Context context, TaskPeer task, byte[] unused, byte[] unused2) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onStatus(Status status) {
        complete(task, status, null);
    }
}
