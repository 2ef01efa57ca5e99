/*
 * A message type with a bit field, two counts and a flag, built around a default instance
 * registered when the class loads. newBuilder copies from that instance, and dynamicMethod answers
 * numbered requests, creating the parser on first use and then sharing it.
 */
package unnamed;

public final class SelectedDeselectedEntry extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SelectedDeselectedEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int deselectedCount;
    public int selectedCount;
    public boolean isSelected;

    static {
        // The static block runs before any outside access, so createBuilder in newBuilder always
        // finds DEFAULT_INSTANCE set.
        SelectedDeselectedEntry instance = new SelectedDeselectedEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SelectedDeselectedEntry.class, instance);
    }

    private SelectedDeselectedEntry() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Request numbers start at 1; for example 5 minus 1 is case 4, a new builder around the
        // default instance.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", ""});
            }
            case 3:
            {
                return new SelectedDeselectedEntry();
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
                // Reading the volatile field once, then again under the lock, lets only the first
                // racing caller build the parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SelectedDeselectedEntry.class) {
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
