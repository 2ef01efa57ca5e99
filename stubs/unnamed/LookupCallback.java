// Stand-in for the platform services' call-back of a lookup call (ServiceInvoker kind 5): it
// completes the task with the call's status.
package unnamed;

final class LookupCallback extends TaskStatusCallback {
    public LookupCallback(TaskPeer task, byte[] unused, byte[] unused2) {
        super(task);
    }
}
