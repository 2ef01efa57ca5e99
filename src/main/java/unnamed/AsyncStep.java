/*
 * Contract for one asynchronous step: begin takes an input and returns a future, and run, which
 * may throw many checked exceptions, returns the step's main future.
 */
package unnamed;

import android.provider.Settings;
import android.system.ErrnoException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutionException;

public interface AsyncStep {
    ListenableFuture begin(Object obj);

    ListenableFuture run(Object obj) throws Settings.SettingNotFoundException, ErrnoException, IOException, InterruptedException, GeneralSecurityException, ExecutionException, MediaStoreException, OperationException, ResolutionException;
}
