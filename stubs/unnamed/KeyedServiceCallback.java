// Stand-in for the platform services' call-back of a keyed call (ServiceInvoker kind 8): it
// completes the task with the call's status.
package unnamed;

final class KeyedServiceCallback extends TaskStatusCallback {
    final int kind;

    public KeyedServiceCallback(TaskPeer task, int kind, byte[] unused, byte[] unused2, byte[] unused3) {
        super(task);
        this.kind = kind;
    }
}
