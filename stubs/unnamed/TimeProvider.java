// Stand-in for the material date picker's clock: now, in UTC.
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class TimeProvider {
    private TimeProvider() {
    }

    public static Calendar now() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
