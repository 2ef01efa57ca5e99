// Stand-in for the analytics client's task that turns collection on or off.
package unnamed;

public class hlv implements Runnable {
    private final hms client;
    private final Boolean enabled;

    public hlv(hms client, Boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.collectionEnabled = enabled;
    }
}
