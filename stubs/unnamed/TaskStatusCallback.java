// Stand-in for the platform services' call-back of a call made for a task: a status binder that
// completes the task when the service answers, with no result on success and the status as the
// failure otherwise.
package unnamed;

import com.google.android.gms.common.api.Status;

abstract class TaskStatusCallback extends StatusReceiver {
    final TaskPeer task;

    TaskStatusCallback(TaskPeer task) {
        this.task = task;
    }

    @Override
    public void onStatus(Status status) {
        if (status.b()) {
            task.trySetResult(null);
        } else {
            task.trySetException(new ApiException(status));
        }
    }
}
