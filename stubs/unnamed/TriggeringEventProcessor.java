// Stand-in for the growth and promo library's TriggeringEventProcessor, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.List;

public class TriggeringEventProcessor {
    public Object cappingManager;
    public Object logger;
    public List storeProvider;
    public String accountId;

    public static String keyOf(Object arg0) {
        return null;
    }
}
