/*
 * Step that keeps running delegate with the same input until predicate accepts a completed run's
 * future, then completes its own future with that run's outcome. When each run completes, a
 * ConditionCheckRunnable on executor finishes, fails once cancelled is set, or calls runRepeated
 * again.
 */
package unnamed;

import android.provider.Settings;
import android.system.ErrnoException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

final class RepeatingStep implements AsyncStep {
    final AsyncStep delegate;
    final ljx predicate;
    final Executor executor;
    /**
     * Checked only after a run that failed the predicate, so a run already in progress always
     * completes first.
     */
    public final AtomicBoolean cancelled;

    @Override // unnamed.AsyncStep
    public final ListenableFuture begin(Object obj) {
        return this.delegate.begin(obj);
    }

    public RepeatingStep(AsyncStep delegate2, ljx predicate2, Executor executor2) {
        this.delegate = delegate2;
        this.predicate = predicate2;
        this.executor = executor2;
        this.cancelled = new AtomicBoolean(false);
    }

    @Override // unnamed.AsyncStep
    public final ListenableFuture run(Object obj) throws Settings.SettingNotFoundException, ErrnoException, IOException, InterruptedException, GeneralSecurityException, ExecutionException, MediaStoreException, OperationException, ResolutionException {
        SettableFuture f = mcy.f();
        // An exception thrown by the first delegate.run escapes from run. In later runs,
        // ConditionCheckRunnable catches it and fails the returned future instead.
        runRepeated(obj, f);
        return f;
    }

    // Runs the step once and re-checks the predicate when its future completes.
    final void runRepeated(Object obj, SettableFuture settableFuture) throws Settings.SettingNotFoundException, ErrnoException, IOException, InterruptedException, GeneralSecurityException, ExecutionException, MediaStoreException, OperationException, ResolutionException {
        ListenableFuture run = this.delegate.run(obj);
        ljx condition = this.predicate;
        run.addListener(new ConditionCheckRunnable(this, condition, run, settableFuture, obj), this.executor);
    }
}
