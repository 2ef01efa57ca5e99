/*
 * Builds a WorkTask for a work spec and attaches suppressed exceptions through reflection.
 */
package unnamed;

public final class ThrowableUtil3 {
	public static WorkTask newScheduledTask(Provider2 fileDescriptor, WorkSpecRecord workerInvocationSession) {
		return new WorkTask(new RenameFolderDialog(fileDescriptor, 9), workerInvocationSession, null, null);
	}

	public static void addSuppressed(Throwable throwable1, Throwable throwable2) {

		// The method lookup runs on every call, and any exception is swallowed, so the second
		// throwable may be dropped silently.
		try {
			Throwable.class.getDeclaredMethod(
					"addSuppressed",
					Throwable.class
			).invoke(
					throwable1,
					throwable2
			);
		} catch (Exception ignored) {

		}

	}
}
