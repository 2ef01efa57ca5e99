/*
 * Generated message with an int bit field, int flags, a String name and an Object value; the
 * static block creates and registers the default instance. dynamicMethod follows the same i - 1
 * dispatch as SyncStateFlags, but its message info lists the CategoryRequest, MediaRecord,
 * SyncStateFlags and EmptyRequest classes. newBuilder starts a builder from the default instance.
 */
package unnamed;

public final class SyncStateMessage extends GeneratedMessage implements MessageOrBuilder {

	public static final SyncStateMessage DEFAULT_INSTANCE;

    public int bitField0;
    public int flags;
    public String name;
    public Object value;

    static {
        DEFAULT_INSTANCE = new SyncStateMessage();
        registerDefaultInstance(SyncStateMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * name starts as an empty string instead of null.
     */
    private SyncStateMessage() {
		this.flags = 0;
		this.name = "";
    }

    private static volatile Parser parser;
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int i, Object a2) {
    	int i2 = i - 1;
    	if (i2 == 0)
    		return (byte) 1;
    	if (i2 == 2) {
            Object[] objects = { "", "", "", CategoryRequest.class, MediaRecord.class, "", SyncStateFlags.class, EmptyRequest.class };
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    	}
    	if (i2 == 3)
    		return new SyncStateMessage();
    	if (i2 == 4)
    		return new MessageBuilder(DEFAULT_INSTANCE);
    	if (i2 == 5)
    		return DEFAULT_INSTANCE;
    	if (i2 != 6)
    		return null;
    	// The parser is built once under the class lock and reused by every later call.
    	Parser parser2 = parser;
    	if (parser2 == null) {
    		synchronized (SyncStateMessage.class) {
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
