// Stand-in for the platform services' listener callback (ServiceInvoker kind 7): the binder through
// which the remote service reaches a registered listener. It holds the listener's holder; it
// completes no task.
package unnamed;

final class ListenerBinder extends StatusReceiver {
    final ListenerHolder holder;

    public ListenerBinder(ListenerHolder holder) {
        this.holder = holder;
    }
}
