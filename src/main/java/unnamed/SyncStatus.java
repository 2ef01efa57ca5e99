/*
 * SyncStatus is a generated message with a state, enabled and visible flags, start and end times
 * and a label. newBuilder starts from the shared default instance, and dynamicMethod serves the
 * message machinery by method number.
 */
package unnamed;

public final class SyncStatus extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SyncStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int state;
    public boolean enabled;
    public long startTime;
    public long endTime;
    public boolean visible;
    /**
     * Starts as the empty string, so a new SyncStatus holds no null label unless one is assigned.
     */
    public String label = "";

    static {
        SyncStatus instance = new SyncStatus();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SyncStatus.class, instance);
    }

    private SyncStatus() {}

    public static MessageBuilder newBuilder() {
        // Builds from DEFAULT_INSTANCE, which the static block has set by the time any static
        // method of the class runs.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                // Method 1 answers with the byte 1 without looking at any field.
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3:
            {
                return new SyncStatus();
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
                    synchronized (SyncStatus.class) {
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
                // Method 2 falls here too, since there is no case 1, and gets null.
                return null;
            }
        }
    }
}
