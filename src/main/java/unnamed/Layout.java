/*
 * Defines a message with an int bitField0, source and card type codes, a Counters2 header and a
 * RawBlob footer, plus newBuilder and the op switch in a.
 */
package unnamed;

public final class Layout extends nos implements nqe {
	private Layout() {
	}

	public int bitField0;

	public int source;

	public int cardType;

	public Counters2 header;

	public RawBlob footer;

	private static volatile nqk PARSER;

	public static final Layout DEFAULT_INSTANCE = new Layout();

	static {
		nos.Q(Layout.class, DEFAULT_INSTANCE);
	}

	/**
	 * Delegates to createBuilder on the shared default instance.
	 */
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
			// Two descriptor objects sit among the string entries; their order in this array is
			// passed as-is to nos.N.
			Object[] args = { "", "", CardSource3.getEnumDescriptor(), "", FeatureSupport.SYNTAX, "", "" };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Layout();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Layout.PARSER;
			if (parser == null) {
				synchronized(Layout.class) {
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
