package unnamed;

public final class Envelope extends nos implements nqe {
	private Envelope() {
	}

	public int type;

	public AccountProfile route;

	public SyncStatus sender;

	public ReceiverFlags receiver;

	public MetadataInfo metadata;

	public Header header;

	public boolean signed;

	public Options options;

	public IdentifierInfo identifier;

	public int presenceBits;

	private static volatile nqk PARSER;

	public static final Envelope DEFAULT_INSTANCE = new Envelope();

	public static final Envelope defaultInstance = DEFAULT_INSTANCE;

	static {
		nos.Q(Envelope.class, DEFAULT_INSTANCE);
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
			Object[] args = { "", "", "", "", "", "", "", "" };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Envelope();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Envelope.PARSER;
			if (parser == null) {
				synchronized(Envelope.class) {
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
