/*
 * A message with no fields: its dynamicMethod dispatch returns a builder, the default instance, a
 * fresh instance, field-less message info, or a shared ProtoParser built on first use.
 */
package unnamed;

public final class EmptySettingsProto extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptySettingsProto DEFAULT_INSTANCE = new EmptySettingsProto();

    private EmptySettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(int dynamicMethod, Object arg1) {
        switch (dynamicMethod - 1) {
        case 0:
            // Always reports 1 for dynamicMethod 1, since no value is memoized.
            return (byte) 1;
        case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", null);
        case 3:
            return new EmptySettingsProto();
        case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser parser = PARSER;
            // Double-checked locking on the volatile PARSER ensures that only one parser instance
            // is ever published.
            if (parser == null) {
                synchronized (EmptySettingsProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            // Codes not matched above return null and change nothing.
            return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(EmptySettingsProto.class, DEFAULT_INSTANCE);
    }
}
