package unnamed;

public final class ThrowableUtil2 {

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

	public static GatedFlag createGatedFlag(boolean cached) {
		return new GatedFlag(cached);
	}
}
