/*
 * Defines a message of five int measurements, width through scale, whose a method serves metadata,
 * new instances, the default and a cached parser.
 */
package unnamed;

public final class Metrics2 extends nos implements nqe {
	private Metrics2() {
	}

	public int width;

	public int height;

	public int depth;

	public int offset;

	public int scale;

	private static volatile nqk PARSER;

	public static final Metrics2 DEFAULT_INSTANCE = new Metrics2();

	static {
		nos.Q(Metrics2.class, DEFAULT_INSTANCE);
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
			// Mixes FeatureSupport.DESCRIPTOR and CategoryVerifier.VERIFIER_7 with the strings, in
			// the order nos.N receives them.
			Object[] args = { "", "", FeatureSupport.DESCRIPTOR, "", CategoryVerifier.VERIFIER_7, "", "" };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Metrics2();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Metrics2.PARSER;
			// Null only until the first op 7 call finishes building the parser; later calls skip
			// the lock.
			if (parser == null) {
				synchronized(Metrics2.class) {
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
