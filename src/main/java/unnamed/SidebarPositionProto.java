/*
 * A message with one int field, position, that SidebarPositionHolder converts to a
 * SidebarPosition. Its dynamicMethod dispatch supplies builders, the default instance and a shared
 * parser created on first request.
 */
package unnamed;

public final class SidebarPositionProto extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final SidebarPositionProto DEFAULT_INSTANCE = new SidebarPositionProto();
    /**
     * Holds the raw number, which fromNumber may not recognise.
     */
    public int position;
    private int bits;

    private SidebarPositionProto() {
    }

    @Override
    protected final Object dynamicMethod(int dynamicMethod, Object arg1) {
        switch (dynamicMethod - 1) {
        case 0:
            return (byte) 1;
        case 2:
            return newMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{"", "", SidebarPosition.getDescriptor()});
        case 3:
            return new SidebarPositionProto();
        case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // Double-checked locking on the volatile PARSER means only one ProtoParser is built.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (SidebarPositionProto.class) {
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
        GeneratedMessage.registerDefaultInstance(SidebarPositionProto.class, DEFAULT_INSTANCE);
    }
}
