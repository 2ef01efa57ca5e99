/*
 * A message type with no instance fields of its own, used as ScanResult's summary. The static
 * block creates and registers its default instance, and dynamicMethod answers numbered requests
 * for instances, builders, the default instance and a parser made once.
 */
package unnamed;

public final class ScanSummary extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ScanSummary DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ScanSummary instance = new ScanSummary();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ScanSummary.class, instance);
    }

    private ScanSummary() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                // Request 1 yields the byte 1 whatever the message holds.
                return (byte) 1;
            }
            case 2:
            {
                // Request 3 passes the default instance and a one-element object array to
                // newMessageInfo and returns its result.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{""});
            }
            case 3:
            {
                return new ScanSummary();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
