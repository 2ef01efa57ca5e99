/*
 * A generated protobuf message with a bit field, a bucket number and a list of profiles. Its
 * dynamicMethod hands the runtime instances, builders and the parser.
 */
package unnamed;

public final class OwnerRecord extends GeneratedMessage
    implements MessageOrBuilder {
    public static final OwnerRecord DEFAULT_INSTANCE;
    /**
     * An alias of DEFAULT_INSTANCE; both name one object.
     */
    public static final OwnerRecord defaultInstance;
    public int bitField0;
    public int bucket;
    /**
     * A new message starts with ProtoArrayList.EMPTY_LIST here rather than null.
     */
    public ProtoList profiles = ProtoArrayList.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        OwnerRecord instance = new OwnerRecord();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        // Registration lets the protobuf runtime find the default instance by class.
        GeneratedMessage.registerDefaultInstance(OwnerRecord.class, instance);
    }

    private OwnerRecord() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The runtime's code minus one selects a branch. For example, code 7 lands on case 6 and
        // returns the parser. Code 2 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OwnerRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The lock is taken only while no parser exists. The second read under the lock
                // stops two threads from each building one.
                if (parser == null) {
                    synchronized (OwnerRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
