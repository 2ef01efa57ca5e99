// Stand-in for the platform services' call-back of a response call (ServiceInvoker kind 1): it
// completes the task with the call's status.
package unnamed;

final class ResponseCallback extends TaskStatusCallback {
    public ResponseCallback(TaskPeer task, byte[] unused, byte[] unused2) {
        super(task);
    }
}
