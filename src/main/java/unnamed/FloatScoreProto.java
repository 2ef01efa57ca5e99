/*
 * Message type with a single float score whose presence is tracked by bit 1 of bitField0. Its
 * dynamicMethod has the same request-code layout as the other messages here, with a parser created
 * lazily under a class lock.
 */
package unnamed;

public final class FloatScoreProto extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser parser;
    public static final FloatScoreProto DEFAULT_INSTANCE = new FloatScoreProto();
    public int bitField0;
    public float score;

    static {
        GeneratedMessage.registerDefaultInstance(FloatScoreProto.class, DEFAULT_INSTANCE);
    }

    private FloatScoreProto() {
    }

    @Override
    protected final Object dynamicMethod(int arg, Object arg2) {
        // Codes are shifted down by one; code 2 and any unlisted code return null.
        switch (arg - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new FloatScoreProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return FloatScoreProto.DEFAULT_INSTANCE;
            case 6: {
                // The volatile read and the second check under the lock create the parser at most
                // once.
                Parser parser3 = parser;
                if (parser3 == null) {
                    synchronized (FloatScoreProto.class) {
                        parser3 = parser;
                        if (parser3 == null) {
                            parser3 = new ProtoParser(DEFAULT_INSTANCE);
                            parser = parser3;
                        }
                    }
                }
                return parser3;
            }
            default:
                return null;
        }
    }
}
