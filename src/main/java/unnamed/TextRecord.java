/*
 * A message with a single text field that starts empty. The default instance is made and
 * registered as the class loads, and dynamicMethod serves the runtime's numbered requests from it,
 * building the parser lazily on first request.
 */
package unnamed;

public final class TextRecord extends GeneratedMessage
    implements MessageOrBuilder {
    public static final TextRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String text = "";

    static {
        // Only the static block and case 3 call the private constructor, so this instance is the
        // one that request 6 returns to every caller.
        TextRecord instance = new TextRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TextRecord.class, instance);
    }

    private TextRecord() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", ""});
            }
            case 3:
            {
                return new TextRecord();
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
                // Only the first parser request takes the lock; once PARSER is set, later calls
                // return it without synchronizing.
                if (parser == null) {
                    synchronized (TextRecord.class) {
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
