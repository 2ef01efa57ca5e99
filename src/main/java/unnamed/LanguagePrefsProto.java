/*
 * Lite protobuf message with a repeated locales field of LanguageRecordProto entries. The runtime
 * reaches it through dynamicMethod, which returns an initialized marker, message info, new
 * instances, builders, the default instance or a shared parser, depending on the selector.
 * ensureLocalesMutable must run before locales is edited.
 */
package unnamed;

public final class LanguagePrefsProto extends LiteProtoMessage implements LiteMessageOrBuilder {
    private static volatile MessageParser parser;
    public static final LanguagePrefsProto DEFAULT_INSTANCE = new LanguagePrefsProto();
    /**
     * Starts as the shared EmptyProtoList instance, which must not be edited in place.
     */
    public ProtoList2 locales = EmptyProtoList.INSTANCE;

    static {
        LiteProtoMessage.registerDefaultInstance(LanguagePrefsProto.class, DEFAULT_INSTANCE);
    }

    private LanguagePrefsProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted down by one. For example, i = 7 reaches case 6 and returns the
        // parser, while i = 2 has no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", LanguageRecordProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LanguagePrefsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read avoids the lock once the parser
                // exists, and the re-check under the class lock ensures only one ProtoParser is
                // created.
                MessageParser typedParser = parser;
                if (typedParser == null) {
                    synchronized (LanguagePrefsProto.class) {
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

    public final void ensureLocalesMutable() {
        ProtoList2 list = this.locales;
        // Copy-on-write: an unmodifiable list, such as the initial shared empty one, is replaced
        // by a mutable copy; a list that is already modifiable is kept.
        if (!list.isModifiable()) {
            this.locales = LiteProtoMessage.mutableCopy(list);
        }
    }
}
