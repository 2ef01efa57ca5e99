// Stand-in for by referencing files (services code).
package unnamed;

import java.util.Set;

public class ClientCallbacks {
    public Object apiKey;
    public Object manager;
    public boolean serviceBrokerConnected;
    public ApiClient client;
    public AccountAccessor accountAccessor;
    public Set scopes;

    public void connectToService() {
    }

    public void onConnectionFailed(ConnectionResult arg0) {
    }
}
