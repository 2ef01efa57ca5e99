/*
 * Message with an int kind whose presence is tracked in presenceBits. It follows the pattern of
 * the other message types: a default instance registered when the class loads, and a dynamicMethod
 * serving instances, builders, schema and a lazily created parser.
 */
package unnamed;

public final class VersionRecord extends GeneratedMessage implements MessageOrBuilder {
	
	private static volatile Parser PARSER;
	public static final VersionRecord DEFAULT_INSTANCE;
	public int presenceBits;
	public int kind;

	private VersionRecord() {
	}

	static {
		VersionRecord versionRecord = new VersionRecord();
		DEFAULT_INSTANCE = versionRecord;
		GeneratedMessage.registerDefaultInstance(VersionRecord.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		// Method 3 returns the schema, whose entries end with EnumValidators.VALIDATOR_1. Method 7
		// gives the shared parser, and 2 and unknown codes return null.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2: {
				Object[] objArr = { "", "", EnumValidators.VALIDATOR_1 };
				return newMessageInfo(DEFAULT_INSTANCE,
						"", objArr);
			}
			case 3:
				return new VersionRecord();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				// The volatile read plus a second check under the class lock keeps the parser a
				// single instance.
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (VersionRecord.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 1:
			default:
				return null;
		}
	}
}
