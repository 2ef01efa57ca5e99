/*
 * A generated-message class with flags and size fields. It registers its default instance when the
 * class loads. dynamicMethod dispatches on the method number minus one and returns, in turn, an
 * initialized marker, message info, a new instance, a builder, the default instance or a lazily
 * built parser; other numbers return null.
 */
package unnamed;

public final class TrashDataMessage extends GeneratedMessage implements MessageOrBuilder {

	public static final TrashDataMessage DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public int flags;
	public long size;

	static {
		GeneratedMessage.registerDefaultInstance(TrashDataMessage.class, (GeneratedMessage) (DEFAULT_INSTANCE = new TrashDataMessage()));
	}

	private TrashDataMessage() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg2) {
		switch(methodToInvoke - 1) {
			case 0:
				// Always reports 1 here; no field check is made.
				return (byte) 1;
			case 2:
				Object[] objects = {"", ""};
				return GeneratedMessage.newMessageInfo(TrashDataMessage.DEFAULT_INSTANCE, "", objects);
			case 3:
				return new TrashDataMessage();
			case 4:
				return new MessageBuilder(TrashDataMessage.DEFAULT_INSTANCE);
			case 5:
				return TrashDataMessage.DEFAULT_INSTANCE;
			case 6:
				Parser parser = TrashDataMessage.PARSER;
				// Double-checked locking on the volatile PARSER, so concurrent callers share one
				// parser.
				if (parser == null) {
					synchronized (TrashDataMessage.class) {
						parser = TrashDataMessage.PARSER;
						if (parser == null) {
							parser = new ProtoParser(TrashDataMessage.DEFAULT_INSTANCE);
							TrashDataMessage.PARSER = parser;
						}
					}
				}
				return parser;
			default:
				return null;
		}
	}
}
