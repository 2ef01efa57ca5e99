/*
 * Keeps only DEFAULT_INSTANCE, which is set once in the static block and registered with
 * GeneratedMessage. dynamicMethod answers the runtime by method number with the byte 1, the
 * message info, a new RootLabel, a builder over the default, the default itself, or a parser made
 * once under the class lock; any other number gives null.
 */
package unnamed;

/** The label row of the roots list (an Event's payload case 2), such as "open other storage". */
public final class RootLabel extends GeneratedMessage implements MessageOrBuilder {
    public static final RootLabel DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts as the empty string, not null, so a new label reads as empty text.
     */
    public String text = "";
    private static volatile Parser PARSER;

    static {
        RootLabel instance = new RootLabel();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RootLabel.class, instance);
    }

    private RootLabel() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RootLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RootLabel.class) {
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
