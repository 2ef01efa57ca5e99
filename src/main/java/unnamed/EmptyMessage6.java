/*
 * Defines a message with no fields of its own, so its only behaviour is the op switch in a and its
 * registration with nos.
 */
package unnamed;

public final class EmptyMessage6 extends nos implements nqe {
	private EmptyMessage6() {
	}

	private static volatile nqk PARSER;

	public static final EmptyMessage6 DEFAULT_INSTANCE = new EmptyMessage6();

	static {
		nos.Q(EmptyMessage6.class, DEFAULT_INSTANCE);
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
			// With no fields declared, nos.N gets a null array rather than a list of entries.
			Object[] args = null;
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new EmptyMessage6();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = EmptyMessage6.PARSER;
			if (parser == null) {
				synchronized(EmptyMessage6.class) {
					// Checks PARSER again under the class lock, so two threads racing here still
					// create just one parser.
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
