/*
 * A message pairing a FileSettingsBase with a sort setting held as an EventPayload. One empty
 * instance is made when the class loads and registered with GeneratedMessage. dynamicMethod serves
 * numbered requests from it, creating the parser once, when it is first requested.
 */
package unnamed;

public final class FileSettingsResult extends GeneratedMessage
    implements MessageOrBuilder {
    public static final FileSettingsResult DEFAULT_INSTANCE;
    public static final FileSettingsResult defaultInstance;
    public int bitField0;
    /**
     * Null until set; the default instance leaves both message fields null.
     */
    public FileSettingsBase base;
    public EventPayload sortSetting;
    private static volatile Parser PARSER;

    static {
        FileSettingsResult instance = new FileSettingsResult();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        // The object stored in both constants is the one registered here.
        GeneratedMessage.registerDefaultInstance(FileSettingsResult.class, instance);
    }

    private FileSettingsResult() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // One below the request number: request 1 gives case 0, and request 2 matches no case.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FileSettingsResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Checked again under the class lock, so one parser is shared by all callers.
                    synchronized (FileSettingsResult.class) {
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
