// Stand-in for the platform services client's ServiceBinding, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
