// Stand-in for the app framework's future failure logging: logs the failure, if the future fails,
// with a message.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FutureLogging {
    private static final Logger LOGGER = Logger.getLogger("FutureLogging");

    FutureLogging() {
    }

    public static void logOnFailure(ListenableFuture future, String message, Object... args) {
        Futures.addCallback(future, new ResultCallback7() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable failure) {
                LOGGER.log(Level.SEVERE, Preconditions.format(message, args), failure);
            }
        }, DirectExecutor.INSTANCE);
    }

    public static void logFailures(ListenableFuture future, String message) {
        logOnFailure(future, message);
    }
}
