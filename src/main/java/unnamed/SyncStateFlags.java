/*
 * Generated message type with no fields. A static block creates the default instance and registers
 * it, and dynamicMethod answers the runtime's requests for metadata, new instances, builders and a
 * parser.
 */
package unnamed;

public final class SyncStateFlags extends GeneratedMessage implements MessageOrBuilder {

	public static final SyncStateFlags DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SyncStateFlags();
        registerDefaultInstance(SyncStateFlags.class, DEFAULT_INSTANCE);
    }

    private SyncStateFlags() { }

    /**
     * volatile so a thread that skips the lock below still sees a fully built parser.
     */
    private static volatile Parser parser;
    /**
     * Dispatches on i - 1: 0 gives byte 1, 2 message info, 3 a new instance, 4 a builder, 5 the
     * default instance and 6 the shared parser, while 1 and any other value give null; for example
     * i = 7 returns the parser.
     */
    @Override
    protected final Object dynamicMethod(int i, Object a2) {
    	int i2 = i - 1;
    	if (i2 == 0)
    		return (byte) 1;
    	if (i2 == 2) {
			return newMessageInfo(DEFAULT_INSTANCE, "", null);
    	}
    	if (i2 == 3)
    		return new SyncStateFlags();
    	if (i2 == 4)
    		return new MessageBuilder(DEFAULT_INSTANCE);
    	if (i2 == 5)
    		return DEFAULT_INSTANCE;
    	if (i2 != 6)
    		return null;
    	Parser parser2 = parser;
    	if (parser2 == null) {
    		synchronized (SyncStateFlags.class) {
        		parser2 = parser;
        		if (parser2 == null) {
    				parser2 = new ProtoParser(DEFAULT_INSTANCE);
    				parser = parser2;
    			}
    		}
    	}
		return parser2;
    }
}
