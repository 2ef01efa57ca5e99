/*
 * A message holding a single map field whose entries are described by BoolFlagFieldInfo: int32
 * keys mapped to bool values that default to false. Its dynamicMethod dispatch supplies builders,
 * the default instance and a lazily created shared parser.
 */
package unnamed;

public final class ExtrasSettingsProto extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final ExtrasSettingsProto DEFAULT_INSTANCE = new ExtrasSettingsProto();
    /**
     * Every new instance starts with the shared ProtoMapField.EMPTY map.
     */
    public ProtoMapField unknownFields = ProtoMapField.EMPTY;

    private ExtrasSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(int dynamicMethod, Object arg1) {
        switch (dynamicMethod - 1) {
        case 0:
            return (byte) 1;
        case 2:
            return newMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{"", BoolFlagFieldInfo.intBoolFieldInfo});
        case 3:
            return new ExtrasSettingsProto();
        case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser parser = PARSER;
            // Checked once without the lock and once under it, so the parser is created only once.
            if (parser == null) {
                synchronized (ExtrasSettingsProto.class) {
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

    static {
        GeneratedMessage.registerDefaultInstance(ExtrasSettingsProto.class, DEFAULT_INSTANCE);
    }
}
