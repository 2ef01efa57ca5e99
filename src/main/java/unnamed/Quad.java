/*
 * Defines a message of a bitField0 int plus red, blue and alpha ints, built and parsed through the
 * op switch in a.
 */
package unnamed;

public final class Quad extends nos implements nqe {
	private Quad() {
	}

	public int bitField0;

	public int red;

	public int blue;

	public int alpha;

	private static volatile nqk PARSER;

	public static final Quad DEFAULT_INSTANCE = new Quad();

	static {
		nos.Q(Quad.class, DEFAULT_INSTANCE);
	}

	// Answers the runtime operation selected by op.
	@Override
	protected final Object a(int op, Object arg) {
		Object res = null;
		switch(op - 1) {
		default:
			res = null;
			break;
		case 0:
			// Op 1 yields byte 1 for every instance, independent of field values.
			res = (byte)1;
			break;
		case 2:
			Object[] args = { "", "", "", "" };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			// Op 4 returns a new instance with all ints at zero.
			res = new Quad();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Quad.PARSER;
			if (parser == null) {
				// Locking on Quad.class serializes parser creation across threads.
				synchronized(Quad.class) {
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
