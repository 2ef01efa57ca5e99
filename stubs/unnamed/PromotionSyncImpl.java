// Stand-in for external services/SDK library.
package unnamed;

public class PromotionSyncImpl {
    public Object listeners;
    public Object executor;
    public Object cappedPromotionStore;

    public ListenableFuture saveClientState(ClientState arg0, String arg1) {
        return null;
    }
}
