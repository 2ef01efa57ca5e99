// Stand-in for the growth and promo library's capping manager: keeps the promo events that capping
// held back.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CappingManager {
    public final List capped = new ArrayList();

    public synchronized void recordCapped(PromoEvent event) {
        capped.add(event);
    }
}
