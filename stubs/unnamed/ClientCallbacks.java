// Stand-in for the platform services client's ClientCallbacks, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.Set;

public class ClientCallbacks {
    public Object apiKey;
    public ApiManager manager;
    public boolean serviceBrokerConnected;
    public ApiClient client;
    public AccountAccessor accountAccessor;
    public Set scopes;

    public void connectToService() {
    }

    public void onConnectionFailed(ConnectionResult arg0) {
    }
}
