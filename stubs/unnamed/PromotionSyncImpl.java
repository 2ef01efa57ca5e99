// Stand-in for the growth and promo library's PromotionSyncImpl, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PromotionSyncImpl {
    public Object listeners;
    public java.util.concurrent.Executor executor;
    public CappedPromotionStore cappedPromotionStore = new CappedPromotionStore();

    public ListenableFuture saveClientState(ClientState arg0, String arg1) {
        return null;
    }
}
