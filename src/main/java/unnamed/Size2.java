/*
 * Defines a message of major and minor ints, answering op codes through a like the other message
 * types shown.
 */
package unnamed;

public final class Size2 extends nos implements nqe {
	private Size2() {
	}

	public int major;

	public int minor;

	private static volatile nqk PARSER;

	public static final Size2 DEFAULT_INSTANCE = new Size2();

	static {
		nos.Q(Size2.class, DEFAULT_INSTANCE);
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
			// FeatureSupport.SYNTAX follows two string entries in the array handed to nos.N.
			Object[] args = { "", "", FeatureSupport.SYNTAX };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Size2();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Size2.PARSER;
			if (parser == null) {
				synchronized(Size2.class) {
					parser = PARSER;
					if (parser == null) {
						// Created from DEFAULT_INSTANCE the first time op 7 finds no parser
						// cached.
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
