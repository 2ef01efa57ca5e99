/*
 * Defines a message of four int edges on top of nos, whose a method hands out metadata, new
 * instances, the shared default and one lazily built parser.
 */
package unnamed;

public final class Bounds2 extends nos implements nqe {
	private Bounds2() {
	}

	public int top;

	public int left;

	public int bottom;

	public int right;

	private static volatile nqk PARSER;

	public static final Bounds2 DEFAULT_INSTANCE = new Bounds2();

	static {
		nos.Q(Bounds2.class, DEFAULT_INSTANCE);
	}

	// Answers the runtime operation selected by op.
	@Override
	protected final Object a(int op, Object arg) {
		Object res = null;
		// Cases are op minus one: op 1 gives byte 1, ops 3 to 7 reach cases 2 to 6, and op 2 or
		// any other op gives null.
		switch(op - 1) {
		default:
			res = null;
			break;
		case 0:
			res = (byte)1;
			break;
		case 2:
			Object[] args = { "", "", FeatureSupport.SYNTAX, "", FeatureSupport.DESCRIPTOR, "",
					CardSource3.getEnumDescriptor() };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Bounds2();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Bounds2.PARSER;
			if (parser == null) {
				synchronized(Bounds2.class) {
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
