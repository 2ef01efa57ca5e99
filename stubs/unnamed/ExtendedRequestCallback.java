// Stand-in for the platform services' call-back of a request call with a trailing slot
// (ServiceInvoker kind 3): it completes the task with the call's status.
package unnamed;

final class ExtendedRequestCallback extends TaskStatusCallback {
    public ExtendedRequestCallback(TaskPeer task, byte[] unused, byte[] unused2) {
        super(task);
    }
}
