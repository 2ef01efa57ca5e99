/*
 * A base listener bound to its host. Both callbacks do nothing unless a subclass overrides them.
 */
package unnamed;

class StateListener {
    final ListenerHost host;

    public StateListener(ListenerHost host) {
        this.host = host;
    }

    public void onStateChanged(int value) {}

    public void onProgressChanged(int value) {}
}
