// Stand-in for used from services code.
package unnamed;

import java.util.List;

public class ClientState {
    public List cappedPromotions;
    public Client client;
    public Object failureCount;

    public void onConnectionFailed(ConnectionResult arg0) {
    }
}
