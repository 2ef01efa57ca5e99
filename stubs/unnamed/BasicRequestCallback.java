// Stand-in for the platform services' call-back of a plain request call (ServiceInvoker kind 4): it
// completes the task with the call's status.
package unnamed;

final class BasicRequestCallback extends TaskStatusCallback {
    public BasicRequestCallback(TaskPeer task, byte[] unused, byte[] unused2) {
        super(task);
    }
}
