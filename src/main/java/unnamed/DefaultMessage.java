/*
 * Defines a message with no fields: its schema info gets a null object array. The dispatch hook
 * hands out the registered default instance, fresh instances, builders and one lazily created
 * parser.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
    private static volatile Parser PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    private DefaultMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object unused) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DefaultMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read into a local once, then re-read under the class lock,
                // so concurrent first calls publish only one LazyParser.
                Parser parser = DefaultMessage.PARSER;
                if (parser == null) {
                    synchronized (DefaultMessage.class) {
                        parser = DefaultMessage.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            DefaultMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
