package unnamed;

public final class TimestampedValueFactory {

	public static TimestampedValue create(long timestamp, VersionRecord clientInfo) {
		return new TimestampedValue(timestamp, clientInfo);
	}

	/**
	 * Adds {@code suppressed} to {@code throwable} via reflection, ignoring any failure.
	 */
	public static void addSuppressed(Throwable throwable, Throwable suppressed) {
		try {
			Throwable.class
					.getDeclaredMethod("addSuppressed", Throwable.class)
					.invoke(throwable, suppressed);
		} catch (Exception ignored) {
		}
	}
}
