/*
 * Defines a message of count, min and max ints, sum and total longs and a ready flag, registered
 * with nos at class load.
 */
package unnamed;

public final class Stats extends nos implements nqe {
	private Stats() {
	}

	public int count;

	public int min;

	public int max;

	public long sum;

	public long total;

	public boolean ready;

	private static volatile nqk PARSER;

	public static final Stats DEFAULT_INSTANCE = new Stats();

	static {
		nos.Q(Stats.class, DEFAULT_INSTANCE);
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
			// FeatureSupport.SYNTAX is the only non-string entry passed to nos.N.
			Object[] args = { "", "", FeatureSupport.SYNTAX, "", "", "", "" };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Stats();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			// The volatile read lets a thread skip the lock once another has published the parser.
			nqk parser = Stats.PARSER;
			if (parser == null) {
				synchronized(Stats.class) {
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
