/*
 * Defines a message carrying a page index and page size, answering op codes through a like the
 * other message types here.
 */
package unnamed;

public final class Pagination extends nos implements nqe {
	private Pagination() {
	}

	public int pageIndex;

	public int pageSize;

	private static volatile nqk PARSER;

	public static final Pagination DEFAULT_INSTANCE = new Pagination();

	static {
		nos.Q(Pagination.class, DEFAULT_INSTANCE);
	}

	// Answers the runtime operation selected by op.
	@Override
	protected final Object a(int op, Object arg) {
		Object res = null;
		switch(op - 1) {
		// Reached for op 2 and any op outside 1 and 3 to 7, leaving the result null.
		default:
			res = null;
			break;
		case 0:
			res = (byte)1;
			break;
		case 2:
			// FeatureSupport.DESCRIPTOR follows the two string entries handed to nos.N.
			Object[] args = { "", "", FeatureSupport.DESCRIPTOR };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Pagination();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Pagination.PARSER;
			if (parser == null) {
				synchronized(Pagination.class) {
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
