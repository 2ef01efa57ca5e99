/*
 * Message type wrapping a FileRecord payload with a version field that defaults to 1. Unlike the
 * simpler messages, it caches whether it is initialized in memoizedIsInitialized, which starts at
 * 2 (not yet computed) and is read back by request code 1.
 */
package unnamed;

public final class CardRequest extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser parser;
    public static final CardRequest DEFAULT_INSTANCE = new CardRequest();
    public int bitField0;
    public FileRecord payload;
    /**
     * 2 means not yet computed; the default branch stores 0 or 1 in it.
     */
    private byte memoizedIsInitialized = 2;
    public int version = 1;

    static {
        GeneratedMessage.registerDefaultInstance(CardRequest.class, DEFAULT_INSTANCE);
    }

    private CardRequest() {
    }

    @Override
    protected final Object dynamicMethod(int arg, Object arg2) {
        int i = 1;
        switch (arg - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                // The verifier checks the enum values allowed in the version field.
                Object[] objArr = {"", "", "", EnumVerifier.VERSION_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new CardRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return CardRequest.DEFAULT_INSTANCE;
            case 6: {
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (CardRequest.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            default:
                // Reached for request code 2 (case 1) as well as any unlisted code: a null
                // argument stores 0 and any other stores 1, and the result is null.
                memoizedIsInitialized = arg2 == null ? (byte) 0 : (byte) i;
                return null;
        }
    }
}
