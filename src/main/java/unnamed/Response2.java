/*
 * Defines a message with status, error and code ints, two long times and a body of type Object,
 * answering the op protocol through a.
 */
package unnamed;

public final class Response2 extends nos implements nqe {
	private Response2() {
	}

	public int status;

	/**
	 * Declared as Object, so the field's static type does not fix what it holds.
	 */
	public Object body;

	public int errorCode;

	public int code;

	public long createdAt;

	public long expiresAt;

	private static volatile nqk PARSER;

	public static final Response2 DEFAULT_INSTANCE = new Response2();

	static {
		nos.Q(Response2.class, DEFAULT_INSTANCE);
	}

	{
		this.errorCode = 0;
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
			// Class references to three sibling message types follow CategoryVerifier.VERIFIER_10
			// in the array given to nos.N.
			Object[] args = {  "", "", "", "", CategoryVerifier.VERIFIER_10, EmptyMessage6.class, EmptyRequest2.class,
					Chunk.class, "", ""};
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Response2();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Response2.PARSER;
			if (parser == null) {
				synchronized(Response2.class) {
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
