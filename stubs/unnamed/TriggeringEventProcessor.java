// Stand-in for the growth and promo library's TriggeringEventProcessor: what ChainedFunction 14
// reads while it checks capping for the promotions that an event targets.
package unnamed;

public class TriggeringEventProcessor {
    public final CappingManager cappingManager = new CappingManager();
    public final PromoEventLogger logger = new PromoEventLogger();
    public final Provider2 storeProvider;
    public final String accountId;

    public TriggeringEventProcessor(Provider2 storeProvider, String accountId) {
        this.storeProvider = storeProvider;
        this.accountId = accountId;
    }

    /** The key that capping counts a promotion under. */
    public static String keyOf(Object promotion) {
        return String.valueOf(promotion);
    }
}
