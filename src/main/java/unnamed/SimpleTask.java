/*
 * Step whose run ignores its input and returns whatever task.a produces. begin, inherited from
 * NullResultTask, passes null to mdh.k.
 */
package unnamed;

import android.provider.Settings;
import android.system.ErrnoException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutionException;

final class SimpleTask extends NullResultTask {
    final mal task;

    @Override // unnamed.AsyncStep
    public final ListenableFuture run(Object obj) throws Settings.SettingNotFoundException, ErrnoException, IOException, InterruptedException, GeneralSecurityException, ExecutionException, MediaStoreException, OperationException, ResolutionException {
        // Anything thrown by task.a propagates to the caller of run.
        return this.task.a();
    }

    public SimpleTask(mal asyncCallable) {
        this.task = asyncCallable;
    }
}
