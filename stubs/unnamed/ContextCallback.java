// Stand-in for the platform services' call-back of a call made for a context (ServiceInvoker kind
// 6): it completes the task with the call's status.
package unnamed;

import android.content.Context;

final class ContextCallback extends TaskStatusCallback {
    final Context context;

    public ContextCallback(Context context, TaskPeer task, byte[] unused, byte[] unused2) {
        super(task);
        this.context = context;
    }
}
