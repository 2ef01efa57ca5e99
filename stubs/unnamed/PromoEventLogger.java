// Stand-in for the growth and promo library's promo event logger: writes a line about a promo
// event to the log.
package unnamed;

import android.util.Log;

public class PromoEventLogger {
    public void log(PromoEvent event, String format, String arg) {
        Log.i("TriggeringEventProcessor", String.format(format, arg));
    }
}
