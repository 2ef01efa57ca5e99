/*
 * Message holding a client's version numbers, platform, screen flag, device type and language,
 * with presenceBits recording which fields were set. Like the other message types here, it
 * registers one default instance when the class loads. It serves instances, builders, schema and a
 * lazily built parser through dynamicMethod.
 */
package unnamed;

/** 
 * Information about a client.
 */
public final class ClientInfo extends
		GeneratedMessage implements MessageOrBuilder {
	
	private static volatile Parser defaultParser;
	public static final ClientInfo DEFAULT_INSTANCE;
	
	/**
	 * Bit flags set by ClientInfoProvider: 1 major, 2 minor, 4 patch, 8 platform, 16 language, 32
	 * isLargeScreen, 64 deviceType.
	 */
	public int presenceBits;
	public long major;
	public long minor;
	public long patch;
	public int platform;
	public boolean isLargeScreen;
	public int deviceType;
	public String language = "";
	
	private ClientInfo() {
	}

	static {
		ClientInfo clientInfo = new ClientInfo();
		DEFAULT_INSTANCE = clientInfo;
		GeneratedMessage.registerDefaultInstance(ClientInfo.class, clientInfo);
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg) {
		// The same code mapping as the sibling message types: 1 gives 1, 3 the schema, 4 a new
		// message, 5 a builder, 6 the default, 7 the parser, and anything else null.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2: {
				Object[] objArr = { "", "", "", "", "", EnumVerifier.VERIFIER_20, "", "", "", EnumVerifier.VERIFIER_19 };
				return newMessageInfo(DEFAULT_INSTANCE,
						"", objArr);
			}
			case 3:
				return new ClientInfo();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				// The volatile read plus a second check under the class lock keeps the parser a
				// single shared instance.
				Parser parser = defaultParser;
				if (parser == null) {
					synchronized (ClientInfo.class) {
						parser = defaultParser;
						if (parser == null) {
							parser = new ProtoParser(DEFAULT_INSTANCE);
							defaultParser = parser;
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
