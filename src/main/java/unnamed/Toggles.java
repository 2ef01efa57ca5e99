/*
 * Defines a message of an int version and three boolean flags, active, locked and hidden, with
 * newBuilder and the op switch in a.
 */
package unnamed;

public final class Toggles extends nos implements nqe {
	private Toggles() {
	}

	public int version;

	public boolean active;

	public boolean locked;

	public boolean hidden;

	private static volatile nqk PARSER;

	public static final Toggles DEFAULT_INSTANCE = new Toggles();

	static {
		// Hands the default to nos.Q once, when the class initializes.
		nos.Q(Toggles.class, DEFAULT_INSTANCE);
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
			// Four string entries and no other objects go to nos.N.
			Object[] args = { "", "", "", "" };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Toggles();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Toggles.PARSER;
			if (parser == null) {
				synchronized(Toggles.class) {
					parser = PARSER;
					// Rechecked under the lock, since another thread may have set PARSER between
					// the first read and entering this block.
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
