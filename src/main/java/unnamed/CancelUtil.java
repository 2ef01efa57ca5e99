package unnamed;

import java.util.concurrent.CancellationException;

/** Stops long file work when its cancel signal says so. */
public class CancelUtil {
    CancelUtil() {}

    public static void throwIfCancelled(CancelSignal signal) {
        if (signal.isCancelled()) {
            throw new CancellationException();
        }
    }
}
