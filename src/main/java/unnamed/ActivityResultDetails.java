/*
 * A message with an int result code and an int bit field, whose single default instance is made
 * when the class loads. GeneratedMessage reaches new instances, builders, the default and the
 * parser only through dynamicMethod.
 */
package unnamed;

public final class ActivityResultDetails extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ActivityResultDetails DEFAULT_INSTANCE;
    public static final ActivityResultDetails defaultInstance;
    public int bitField;
    public int resultCode;
    private static volatile Parser PARSER;

    static {
        // One object serves as both static defaults and is registered by class, so every route to
        // the default yields the same instance.
        ActivityResultDetails instance = new ActivityResultDetails();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ActivityResultDetails.class, instance);
    }

    private ActivityResultDetails() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The argument minus one picks the answer. Unlisted values, such as 2, drop to default and
        // give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ActivityResultDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityResultDetails.class) {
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
