// Stand-in for the desugared library's Date helper: forwards to java.util.Date.
package j$.util;

import java.time.Instant;
import java.util.Date;

public final class DateRetargetClass {
    private DateRetargetClass() {
    }

    public static Instant toInstant(Date date) {
        return date.toInstant();
    }
}
