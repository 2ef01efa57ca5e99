package unnamed;

public final class Header extends nos implements nqe {
	private Header() {
	}

	public int flags;

	public String name;

	public long length;

	public String value;

	public boolean compressed;

	public int checksum;

	private static volatile nqk PARSER;

	public static final Header DEFAULT_INSTANCE = new Header();

	static {
		nos.Q(Header.class, DEFAULT_INSTANCE);
	}

	{
		this.name = "";
		this.value = "";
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
			Object[] args = { "", "", "", "", "", "", EnumVerifiers.CHECKSUM_VERIFIER };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Header();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Header.PARSER;
			if (parser == null) {
				synchronized(Header.class) {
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
