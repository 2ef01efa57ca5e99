/*
 * Lite protobuf message for a single language record, with flags, extras and localeTag fields. It
 * is wired to the runtime through the same shifted-selector dynamicMethod scheme as
 * LanguagePrefsProto.
 */
package unnamed;

public final class LanguageRecordProto extends LiteProtoMessage implements LiteMessageOrBuilder {
    private static volatile MessageParser parser;
    public static final LanguageRecordProto DEFAULT_INSTANCE = new LanguageRecordProto();
    public int flags;
    /**
     * Object-typed message field, null until set.
     */
    public TimestampProto extras;
    public String localeTag = "";

    static {
        LiteProtoMessage.registerDefaultInstance(LanguageRecordProto.class, DEFAULT_INSTANCE);
    }

    private LanguageRecordProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LanguageRecordProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy and shared: the volatile field publishes the parser, and the re-check under
                // the class lock stops two threads from each creating one.
                MessageParser typedParser = parser;
                if (typedParser == null) {
                    synchronized (LanguageRecordProto.class) {
                        typedParser = parser;
                        if (typedParser == null) {
                            typedParser = new ProtoParser(DEFAULT_INSTANCE);
                            parser = typedParser;
                        }
                    }
                }
                return typedParser;
            default:
                return null;
        }
    }
}
