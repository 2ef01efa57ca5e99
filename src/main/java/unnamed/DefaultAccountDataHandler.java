/*
 * Recovers from any read failure by resetting the store to the message's default instance and
 * discarding the error.
 */
package unnamed;

import java.io.IOException;

public final class DefaultAccountDataHandler extends DataReadFailureHandler {
    @Override
    public final ListenableFuture onReadFailure(IOException e, DataStoreResetter resetter) {
        ListenableFuture resetFuture = resetter.resetTo(FutureUtils.immediateFuture(AccountDataMessage.DEFAULT_INSTANCE));
        return resetFuture;
    }
}
