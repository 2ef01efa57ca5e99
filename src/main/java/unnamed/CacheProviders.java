/*
 * createGraph null-checks four inputs, wraps workers in an Optional and builds a GraphImpl over a
 * new AppModule; addSuppressed attaches one throwable to another by reflection.
 */
package unnamed;

import android.content.Context;

public final class CacheProviders {
	public static Graph createGraph(Context context, Scheduler2 scheduler, ListeningScheduledExecutorService analytics, WorkHandler backgroundHandler, ImmutableList workers, CompletionCallback statusCallback) {
		// getClass() throws NullPointerException on a null argument, so a missing input fails here
		// rather than later.
		context.getClass();
		scheduler.getClass();
		analytics.getClass();
		backgroundHandler.getClass();

		Optional remutedCallback = Optional.of(workers);

		AppModule qualifier = new AppModule(context, scheduler, backgroundHandler, statusCallback, remutedCallback);
		return new GraphImpl(qualifier, null);
	}

	public static void addSuppressed(Throwable throwable2, Throwable throwable) {
		try {
			Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable2, throwable);
		}
		catch (Exception ignored) {
			// Best effort; failures are ignored.
		}
	}
}
