// The base library's AsyncCallable under its short name, whose callers name call a. Its a() throws
// what an AsyncStep may throw, so that a step can hand a callable's failure on as it is.
package unnamed;

import android.provider.Settings;
import android.system.ErrnoException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutionException;

public interface mal extends AsyncCallable {
    ListenableFuture a() throws Settings.SettingNotFoundException, ErrnoException, IOException, InterruptedException, GeneralSecurityException, ExecutionException, MediaStoreException, OperationException, ResolutionException;

    @Override
    default ListenableFuture call() throws Exception {
        return a();
    }
}
