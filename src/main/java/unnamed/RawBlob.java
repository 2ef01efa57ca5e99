/*
 * Wraps a single data value as a message, offering newBuilder and the op switch in a like its
 * siblings.
 */
package unnamed;

public final class RawBlob extends nos implements nqe {
	private RawBlob() {
	}

	public npf data;

	private static volatile nqk PARSER;

	public static final RawBlob DEFAULT_INSTANCE = new RawBlob();

	static {
		nos.Q(RawBlob.class, DEFAULT_INSTANCE);
	}

	{
		// Seeds data with nqn.b so neither new instances nor the default start with null data.
		this.data = nqn.b;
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
			// The array holds a single string entry and nothing else.
			Object[] args = { "" };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new RawBlob();
			break;
		case 4:
			res = new non<>((int[])null, (byte[])null);
			break;
		case 5:
			// Returns the one shared default, never a fresh object.
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = RawBlob.PARSER;
			if (parser == null) {
				synchronized(RawBlob.class) {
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
