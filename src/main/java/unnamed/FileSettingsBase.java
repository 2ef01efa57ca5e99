/*
 * A message with one boolean, focus. Its single empty instance is made when the class loads,
 * placed in both constants and registered with GeneratedMessage. dynamicMethod answers numbered
 * requests with new instances, builders, that instance or a parser made once.
 */
package unnamed;

public final class FileSettingsBase extends GeneratedMessage
    implements MessageOrBuilder {
    public static final FileSettingsBase DEFAULT_INSTANCE;
    public static final FileSettingsBase defaultInstance;
    public int bitField0;
    public boolean focus;
    /**
     * Volatile, so threads reading it without the lock see a parser that has been fully built.
     */
    private static volatile Parser PARSER;

    static {
        FileSettingsBase instance = new FileSettingsBase();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(FileSettingsBase.class, instance);
    }

    private FileSettingsBase() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // method minus one picks the case: request 7 gets the parser, and request 2 gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FileSettingsBase();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the lock, so two threads racing here create only
                    // one parser.
                    synchronized (FileSettingsBase.class) {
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
