/*
 * Starts a version-incrementing update of the data source on the given executor. It reports the
 * resulting future to the ClockSource under a fixed key and returns the future to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TrashUserDataLoader {

	public static final int DEFAULT_FLAGS = 0;

	private static final DataKey SOURCE_KEY;

	public final ClassLoaderProvider dataSource;
	public final Executor executor;
	private final ClockSource callbackRegistry;

	static {
		SOURCE_KEY = DataKey.create("NEW_TRASH_USER_DATA_SOURCE_KEY");
	}

	public TrashUserDataLoader(ClassLoaderProvider dataSource, Executor executor, ClockSource callbackRegistry) {
		this.dataSource = dataSource;
		this.executor = executor;
		this.callbackRegistry = callbackRegistry;
	}

	public final ListenableFuture load() {
		ListenableFuture future = this.dataSource.updateData(SelectionFunction.INCREMENT_VERSION, this.executor);
		// The future is reported immediately, while still pending, not after it completes.
		this.callbackRegistry.notifyChange(future, SOURCE_KEY);
		return future;
	}

}
