/*
 * Defines a message of three boolean switches and an int flags field, exposing newBuilder
 * alongside the op switch in a.
 */
package unnamed;

public final class Options extends nos implements nqe {
	private Options() {
	}

	public boolean strict;

	public boolean verbose;

	public boolean cached;

	public int flags;

	private static volatile nqk PARSER;

	public static final Options DEFAULT_INSTANCE = new Options();

	static {
		// DEFAULT_INSTANCE is assigned above, so by the textual order of static initialization it
		// is already set when nos.Q runs.
		nos.Q(Options.class, DEFAULT_INSTANCE);
	}

	public static MessageBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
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
			// Four string entries and no extra objects, the same count as the declared fields.
			Object[] args = { "", "", "", "" };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Options();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Options.PARSER;
			if (parser == null) {
				synchronized(Options.class) {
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
