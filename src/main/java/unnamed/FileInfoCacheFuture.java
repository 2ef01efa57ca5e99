/*
 * Builds the load future for one key from a shared manager: the manager's stored timestamp picks
 * which loader path runs, with the work done on its sequential executor.
 */
package unnamed;

public final class FileInfoCacheFuture implements SortOptionObservable {
	public final SafeFolderManager manager;
	final TaskSupplier loader;
	final Object key;

	@Override
	public final ListenableFuture getFuture() {
		return manager.initializeOnce();
	}

	@Override
	public final ImmediateFuture load() {
		if (manager.currentFolder.isPresent()) {
			// Elapsed time strictly over cacheDuration takes this branch; e.g. stored 1000, now
			// 7000, duration 5 s gives 6000 > 5000, while exactly 5000 falls through.
			if (System.currentTimeMillis() - (Long) manager.currentFolder.get() > SafeFolderManager.cacheDuration.toMillis()) {
				TaskSupplier loader = this.loader;
				return ImmediateFuture.of(FutureCallbacks.fromSupplier(new FutureSupplier(loader, 1), manager.sequentialExecutor)
						.transform(TracingIntents.wrapSupplier(DefaultCallbacks.INSTANCE), manager.sequentialExecutor));
			}
			TaskSupplier loader = this.loader;
			return ImmediateFuture.of(FutureCallbacks.fromSupplier(new FutureSupplier(loader, 0), manager.sequentialExecutor)
					.transform(TracingIntents.wrapSupplier(new RefreshCallback(this, 1)), manager.sequentialExecutor));
		}
		// With no stored timestamp the future completes at once with CachedValue.EMPTY and the
		// loader is never called.
		return ImmediateFuture.of(FutureCallbacks.fromFuture(FutureUtils.immediateFuture(CachedValue.EMPTY)));
	}

	public FileInfoCacheFuture(SafeFolderManager manager, TaskSupplier loader, Object key) {
		this.manager = manager;
		this.loader = loader;
		this.key = key;
	}

	@Override
	public final Object key() {
		return key;
	}
}
