/*
 * Defines a message with start and end times in milliseconds, a sample count and a mode code,
 * exposing newBuilder beside the op switch in a.
 */
package unnamed;

public final class Timing extends nos implements nqe {
	private Timing() {
	}

	public long startTimeMillis;

	public long endTimeMillis;

	public int sampleCount;

	public int mode;

	private static volatile nqk PARSER;

	public static final Timing DEFAULT_INSTANCE = new Timing();

	static {
		nos.Q(Timing.class, DEFAULT_INSTANCE);
	}

	/**
	 * Delegates to createBuilder on the shared default instance.
	 */
	public static MessageBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	// Answers the runtime operation selected by op.
	@Override
	protected final Object a(int op, Object arg) {
		// Starts as null so any op without a case falls through to a null result.
		Object res = null;
		switch(op - 1) {
		default:
			res = null;
			break;
		case 0:
			res = (byte)1;
			break;
		case 2:
			// FileCountBucket.getEnumDescriptor() is called afresh each time op 3 builds this
			// array.
			Object[] args = { "", "", "", "", FileCountBucket.getEnumDescriptor() };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Timing();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Timing.PARSER;
			if (parser == null) {
				synchronized(Timing.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new noo(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}

			res = parser;
		}

		return res;
	}
}
