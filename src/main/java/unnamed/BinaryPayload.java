/*
 * Message type whose only declared field is entries, described to the runtime by
 * FieldDescriptors.fieldInfo. One shared default instance is created and registered when the class
 * loads. dynamicMethod answers the runtime's requests for instances, builders, schema and parser.
 */
package unnamed;

public final class BinaryPayload extends GeneratedMessage implements
		MessageOrBuilder {
	
	private static volatile Parser PARSER;
	public static final BinaryPayload DEFAULT_INSTANCE;
	public ProtoMapField entries = ProtoMapField.EMPTY;

	private BinaryPayload() {
	}

	static {
		BinaryPayload byteString = new BinaryPayload();
		DEFAULT_INSTANCE = byteString;
		GeneratedMessage.registerDefaultInstance(BinaryPayload.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		// Codes are shifted down by one: method 1 returns 1, 3 the schema, 4 a new empty message,
		// 5 a builder, 6 the default and 7 the parser. Method 2 and unknown codes give null.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2: {
				Object[] objArr = { "", FieldDescriptors.fieldInfo };
				return newMessageInfo(DEFAULT_INSTANCE,
						"", objArr);
			}
			case 3:
				return new BinaryPayload();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = PARSER;
				// Double-checked locking on the volatile field creates at most one parser, even
				// when first calls run concurrently.
				if (parser == null) {
					synchronized (BinaryPayload.class) {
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
