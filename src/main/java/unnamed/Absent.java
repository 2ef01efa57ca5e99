/*
 * Singleton for the absent case of Optional. It reports no value, get throws, or returns the given
 * default but rejects null, orNull returns null, and transform never calls the function and stays
 * absent.
 */
package unnamed;

public final class Absent extends Optional {
	public static final Absent INSTANCE = new Absent();
	/** The same instance, under the short name that some callers read. */
	public static final Absent a = INSTANCE;

	private Absent() {
	}

	@Override
	public boolean isPresent() {
		return false;
	}

	@Override
	public Object get() {
		throw new IllegalStateException("Optional.get() cannot be called on an absent value");
	}

	@Override
	public Object or(Object defaultValue) {
		if (defaultValue == null) {
			throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
		}
		return defaultValue;
	}

	@Override
	public Object orNull() {
		return null;
	}

	@Override
	public Optional transform(java.util.function.Function function) {
		return INSTANCE;
	}

	/**
	 * Identity comparison is enough because the private constructor leaves INSTANCE, also exposed
	 * as a, as the only object.
	 */
	@Override
	public boolean equals(Object other) {
		return other == this;
	}

	@Override
	public int hashCode() {
		return 0x79a31aac;
	}

	@Override
	public String toString() {
		return "Optional.absent()";
	}
}
