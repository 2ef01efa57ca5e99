/*
 * Defines a message with an int count, kind code, name, timeout in milliseconds, secure and retry
 * flags and an attempt number, driven through the op switch in a.
 */
package unnamed;

public final class Request2 extends nos implements nqe {
	private Request2() {
	}

	// The has-bits: 1 kind, 2 name, 4 timeoutMillis, 8 retry, 16 secure.
	public int count;

	public int kind;

	public String name;

	public long timeoutMillis;

	public boolean secure;

	public int attempt;

	public boolean retry;

	private static volatile nqk PARSER;

	public static final Request2 DEFAULT_INSTANCE = new Request2();

	static {
		nos.Q(Request2.class, DEFAULT_INSTANCE);
	}

	{
		// Every instance, the default included, starts with an empty name rather than null.
		this.name = "";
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
			// CategoryVerifier.VERIFIER_8 is the only non-string entry in the array passed to
			// nos.N.
			Object[] args = { "", "", CategoryVerifier.VERIFIER_8, "", "", "", "" };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Request2();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Request2.PARSER;
			if (parser == null) {
				synchronized(Request2.class) {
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
