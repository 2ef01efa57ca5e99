/*
 * The static block builds the one default instance and registers it with the base class. Unlike
 * the sibling messages, it is exposed only as DEFAULT_INSTANCE and has no builder factory.
 * dynamicMethod serves the base class's numbered requests from that instance.
 */
package unnamed;

/** A card-ranking flag's configuration message; its default carries no settings. */
public final class RankingConfigProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final RankingConfigProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        RankingConfigProto instance = new RankingConfigProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RankingConfigProto.class, instance);
    }

    private RankingConfigProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // After subtracting one, case 3 is request 4, which returns a new empty instance; request
        // 2 has no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RankingConfigProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy avoids a second volatile read once the parser exists, and the
                // synchronized recheck keeps creation to one instance.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RankingConfigProto.class) {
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
}
