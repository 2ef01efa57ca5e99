/*
 * A generated message with three int fields: mode, level and bits, where CursorMapper kind 0 sets
 * bit 1 with mode and bit 2 with level. Method a answers numbered runtime requests: 1 gives byte
 * 1, 3 the value from N over the default instance, 4 a new message, 5 a builder over
 * DEFAULT_INSTANCE, 6 the default instance and 7 the parser. Number 2 and any unlisted number give
 * null.
 */
package unnamed;

public final class SyncSettingsProto extends GeneratedMessage implements MessageOrBuilder {
    public static final SyncSettingsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bits;
    public int mode;
    public int level;

    private SyncSettingsProto() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return N(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SyncSettingsProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily and only once. The second read under the class lock
                // stops two racing threads from each creating their own.
                Parser parser = SyncSettingsProto.PARSER;
                if (parser == null) {
                    synchronized (SyncSettingsProto.class) {
                        parser = SyncSettingsProto.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            SyncSettingsProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        SyncSettingsProto syncSettingsProto = new SyncSettingsProto();
        DEFAULT_INSTANCE = syncSettingsProto;
        GeneratedMessage.Q(SyncSettingsProto.class, syncSettingsProto);
    }
}
