// Stand-in for the measurement (analytics) library's BundleReceiver: keeps the answer it is sent and wakes whoever waits for it.
package unnamed;

public class BundleReceiver {
    public Object result;

    public synchronized void send(Object result) {
        this.result = result;
        notifyAll();
    }
}
