/*
 * Protocol-buffer-style message with no fields; its one shared default instance is registered when
 * the class loads and is used by the settings click listener.
 */
package unnamed;

public final class PlaceholderMessage extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaceholderMessage DEFAULT_INSTANCE = new PlaceholderMessage();

    static {
        GeneratedMessage.registerDefaultInstance(PlaceholderMessage.class, DEFAULT_INSTANCE);
    }

    private PlaceholderMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i is shifted down by one before dispatch, so i=1 returns the constant byte 1, 3 the
        // message info, 4 a new instance, 5 a builder on the default, 6 the default itself and 7
        // the parser; i=2 and any value outside 1 to 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PlaceholderMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once outside the lock and
                // read again inside it, so concurrent first callers publish only one parser.
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (PlaceholderMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                return null;
        }
    }
}
