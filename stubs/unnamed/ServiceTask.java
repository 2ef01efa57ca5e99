// Stand-in for the measurement (analytics) library's calls to the remote service that read user properties: with no service connected they answer with none.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceTask implements Runnable {
    private final ClientBuilder2 client;
    private final AtomicReference reference;
    private final BundleReceiver receiver;

    public ServiceTask(ClientBuilder2 client, String origin, String name, AppMetadata app, BundleReceiver receiver, int kind) {
        this.client = client;
        this.reference = null;
        this.receiver = receiver;
    }

    public ServiceTask(ClientBuilder2 client, AtomicReference reference, String origin, String name, AppMetadata app, int kind) {
        this.client = client;
        this.reference = reference;
        this.receiver = null;
    }

    @Override
    public void run() {
        if (client.service == null) {
            client.logger().error.log("Failed to get user properties; not connected to service");
        }
        // Answers with an empty list even when a service is connected, where the real task asks
        // the service for the properties.
        if (receiver != null) {
            receiver.send(new ArrayList<>());
            return;
        }
        synchronized (reference) {
            reference.set(new ArrayList<>());
            reference.notifyAll();
        }
    }
}
