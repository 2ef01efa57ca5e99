/*
 * Defines a message with a data value, a last flag and an int offset, answering op codes from a
 * through the same switch as its sibling types.
 */
package unnamed;

public final class Chunk extends nos implements nqe {
	private Chunk() {
	}

	public npf data;

	public boolean last;

	public int offset;

	private static volatile nqk PARSER;

	public static final Chunk DEFAULT_INSTANCE = new Chunk();

	static {
		nos.Q(Chunk.class, DEFAULT_INSTANCE);
	}

	{
		// Gives every instance, the default included, nqn.b as its starting data instead of null.
		this.data = nqn.b;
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
			// The trailing Label3 class reference goes to nos.N together with the string entries.
			Object[] args = { "", "", "", Label3.class };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Chunk();
			break;
		case 4:
			res = new non<>((float[])null, (byte[])null);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Chunk.PARSER;
			if (parser == null) {
				synchronized(Chunk.class) {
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
