/*
 * Defines a message holding level and priority ints and an enabled flag, answering the shared op
 * protocol through a.
 */
package unnamed;

public final class Flag2 extends nos implements nqe {
	private Flag2() {
	}

	public int level;

	public int priority;

	public boolean enabled;

	private static volatile nqk PARSER;

	public static final Flag2 DEFAULT_INSTANCE = new Flag2();

	static {
		nos.Q(Flag2.class, DEFAULT_INSTANCE);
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
			// FieldTypes.TYPE follows the three string entries in the array handed to nos.N.
			Object[] args = { "", "", "", FieldTypes.TYPE };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Flag2();
			break;
		// Op 5 wraps the default instance in a new non on each call.
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Flag2.PARSER;
			if (parser == null) {
				synchronized(Flag2.class) {
					parser = PARSER;
					if (parser == null) {
						// Only the thread that finds PARSER still null under the lock creates one.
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
