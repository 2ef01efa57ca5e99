// Stand-in for by referencing files (services code).
package unnamed;

public class ServiceBinding {
    public AuthOptionsController messenger;
    public int state;

    public void onDisconnect(int arg0) {
    }

    public void fail(String arg0) {
    }

    public void sendPending() {
    }
}
