/*
 * Defines a message of page, row, column and size counts plus a long timestamp; a maps op codes to
 * its metadata, instances and shared parser.
 */
package unnamed;

public final class Counters extends nos implements nqe {
	private Counters() {
	}

	public int page;

	public int rows;

	public int columns;

	public long timestamp;

	public int size;

	private static volatile nqk PARSER;

	public static final Counters DEFAULT_INSTANCE = new Counters();

	static {
		nos.Q(Counters.class, DEFAULT_INSTANCE);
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
			res = (byte)1;
			break;
		case 2:
			Object[] args = { "", "", FeatureSupport.SYNTAX, "", "", "", CategoryVerifier.VERIFIER_11 };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Counters();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			// Reads the volatile field once into a local so the common path, with the parser
			// already built, takes no lock.
			nqk parser = Counters.PARSER;
			if (parser == null) {
				synchronized(Counters.class) {
					parser = PARSER;
					if (parser == null) {
						// Built from DEFAULT_INSTANCE only once; later callers reuse the same
						// parser.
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
