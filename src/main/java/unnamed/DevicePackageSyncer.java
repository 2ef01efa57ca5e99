/*
 * Starts a one-time file sync from the main thread and bounds it with a 5 second timeout. start
 * calls FileSyncService.sync, wraps the future with a timeout scheduled on the background
 * executor, and registers a DispatchRunnable on that executor to run once the timed future
 * completes. waitForSync logs failures and cancellations as warnings instead of propagating them.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class DevicePackageSyncer implements PackageSyncer {
	
	private static final Logger2 logger = 
			Logger2.forClassName("");
	private final FileSyncService fileSyncService;
	private final ListeningScheduledExecutorService backgroundExecutor;
	/**
	 * Read and set only inside start after the main-thread check, so any later start call returns
	 * at once.
	 */
	private boolean started;

	public DevicePackageSyncer(
			FileSyncService fileSyncService,
			ListeningScheduledExecutorService backgroundExecutor) {
		
		this.started = false;
		this.fileSyncService = fileSyncService;
		this.backgroundExecutor = backgroundExecutor;
	}

	/**
	 * Both exception kinds are logged and swallowed, so the caller gets no signal of failure or
	 * cancellation.
	 */
	public static void waitForSync(ListenableFuture future) {
		try {
			FutureUtils.getDone(future);
		} catch (ExecutionException exception) {
			ExecutionException executionException = exception;
			
			SparseLinearRow.logWarning(logger
					.atWarning(), "Syncing files device mendel pkg failed", '\u01ef', (Throwable) executionException);
			
		} catch (CancellationException exception) {
			CancellationException cancellationException = exception;
			
			SparseLinearRow.logWarning(logger
					.atWarning(), "Syncing files device mendel pkg cancelled", '\u01f0', (Throwable) cancellationException);
			
		}
	}

	@Override
	public final void start() {
		AbstractFilter.ensureMainThread();
		
		if (this.started) {
			return;
		}
		
		this.started = true;
		ListenableFuture syncFuture = this.fileSyncService.sync();
		// The limit is 5000 ms; backgroundExecutor runs the timeout and also the listener
		// registered below.
		ListenableFuture timedFuture = FutureUtils
				.withTimeout(syncFuture, 5000L, TimeUnit.MILLISECONDS, this.backgroundExecutor);

		timedFuture.addListener(TracingIntents
				.wrapRunnableCurrent(new DispatchRunnable(timedFuture,
						13)),
				this.backgroundExecutor);
	}

}
