/*
 * A message type with an int action and a bitField0. A single default instance is built and
 * registered when the class loads, and dynamicMethod answers numbered requests for a new instance,
 * a builder, the default instance or the shared parser.
 */
package unnamed;

public final class SafeFolderSettingsEvent extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SafeFolderSettingsEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int action;

    static {
        SafeFolderSettingsEvent instance = new SafeFolderSettingsEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SafeFolderSettingsEvent.class, instance);
    }

    private SafeFolderSettingsEvent() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The request number is shifted down by one before the switch, so request 7 lands on case
        // 6 and gets the parser, while request 2 matches no case and gets null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new SafeFolderSettingsEvent();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser parser = PARSER;
                // PARSER is volatile and rechecked under the class lock, so racing threads build
                // at most one ProtoParser and all see the stored one.
                if (parser == null) {
                    synchronized (SafeFolderSettingsEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
