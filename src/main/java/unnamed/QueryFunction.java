package unnamed;

import android.provider.Settings;
import android.system.ErrnoException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutionException;

/**
 * A query run against the documents helper, giving the future of its rows; its implementations
 * name the run query or call.
 */
public interface QueryFunction extends AsyncFunction {
    /** Run on a future's value (an open database) when a chain transforms with it. */
    default ListenableFuture apply(Object data) throws Exception {
        return query(null, data);
    }

    default FutureChain query(DocsHelper helper, Object data) throws Settings.SettingNotFoundException, ErrnoException, IOException, InterruptedException, GeneralSecurityException, ExecutionException, MediaStoreException, ScopeException, ResolutionException {
        return call(helper, data);
    }

    default FutureChain call(DocsHelper helper, Object data) throws Settings.SettingNotFoundException, ErrnoException, IOException, InterruptedException, GeneralSecurityException, ExecutionException, MediaStoreException, ScopeException, ResolutionException {
        return query(helper, data);
    }
}
