/*
 * Runs one database operation selected by kind against the value passed to query and the stored
 * payload, and returns the outcome as a FutureChain. Kinds 0 to 2 run a Query on a QueryableStore,
 * and kinds 3 to 5 hand the payload request to a DatabaseWrapper. Kind 6 wraps a stored future,
 * kind 7 builds a DatabaseWrapper over a raw SQLiteDatabase, and any other kind reads a
 * SortOptionObservable result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

public final class TaskFunction implements QueryFunction {
	private final int kind;
	public final Object payload;

	@Override
	public final FutureChain query(DocsHelper helper, Object val) {

		// Kind has to agree with the payload type given to the constructor; a mismatch surfaces
		// only here, as a ClassCastException.
		switch (this.kind) {
			case 0:
				return FutureCallbacks.from(
						((QueryableStore)val).query((((Query)this.payload)))
				);
			case 1:
				return FutureCallbacks.from(
						((QueryableStore)val).query((((Query)this.payload)))
				);
			case 2:
				return FutureCallbacks.from(
						((QueryableStore)val).query((((Query)this.payload)))
				);
			case 3:
				return ((DatabaseWrapper) val).execute((AppDataHelper) this.payload);
			case 4:
				return FutureCallbacks.from(
					((DatabaseWrapper) val).run((SnoozeRequest) this.payload)
				);
			case 5:
				return FutureCallbacks.from(
					((DatabaseWrapper) val).apply((UnsnoozeRequest) this.payload)
				);
			case 6:
				return FutureCallbacks.from(
					(ListenableFuture) this.payload
				);
			case 7:
				SQLiteDatabase database = (SQLiteDatabase) val;
				jjl provider = (jjl) this.payload;
				Executor executor = provider.executor;
				DatabaseWrapper db;
				// Write-ahead logging allows a separate executor for writes
				if (database.isWriteAheadLoggingEnabled()) {
					db = new DatabaseWrapper(database, provider.writeExecutor, executor, provider.options, null, null);
				} else {
					db = new DatabaseWrapper(database, executor, executor, provider.options, null, null);
				}

				// The finished wrapper is returned as an already-completed future with a
				// DatabaseFunction of kind 0 attached to it.
				return DatabaseProvider.attach(
					FutureUtils.immediate(db),
					new DatabaseFunction(db, 0)
				);

			default:
				return (FutureChain) LoadGuard.require((SortOptionObservable) this.payload, "Second load").result;
		}
	}

	public TaskFunction(ListenableFuture listenableFuture, int kind) {
		this.kind = kind;
		this.payload = listenableFuture;
	}

	public  TaskFunction(SortOptionObservable payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	public TaskFunction(
			AppDataHelper payload,
			int kind,
			byte[] b1, byte[] b2, byte[] b3, byte[] b4) {
		this.kind = kind;
		this.payload = payload;
	}

	public  TaskFunction(Query query, int kind) {
		this.kind = kind;
		this.payload = query;
	}

	public  TaskFunction(SnoozeRequest request, int kind) {
		this.kind = kind;
		this.payload = request;
	}

	public  TaskFunction(UnsnoozeRequest request, int kind) {
		this.kind = kind;
		this.payload = request;
	}

	public  TaskFunction(jjl provider, int kind) {
		this.kind = kind;
		this.payload = provider;
	}
}
