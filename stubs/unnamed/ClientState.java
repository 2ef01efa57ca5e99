// Stand-in for the growth and promo library's ClientState, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.List;

public class ClientState {
    public List cappedPromotions;
    public Client client;
    public int failureCount;

    public void onConnectionFailed(ConnectionResult arg0) {
    }
}
