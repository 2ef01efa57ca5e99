package unnamed;

public final class Absent extends Preconditions2 {
	/**
	 * Sole instance, since the constructor is private.
	 */
	public static final Absent INSTANCE = new Absent();

	private Absent() {
	}
}
