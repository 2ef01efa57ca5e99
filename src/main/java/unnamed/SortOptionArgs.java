/*
 * Defines a message with a bit field, a device type, a list of containers and a map of extras. Its
 * one default instance is reachable through both DEFAULT_INSTANCE and e, and the containers list
 * is copied before it is changed.
 */
package unnamed;

public final class SortOptionArgs extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SortOptionArgs DEFAULT_INSTANCE;
    public static final SortOptionArgs e;
    private static volatile Parser PARSER;
    public int bitField;
    public int deviceType;
    /**
     * Starts as the shared empty list, which must not be changed in place; ensureListMutable swaps
     * it for a private copy first.
     */
    public ProtoList containers = ProtoArrayList.EMPTY;
    public ProtoMapField extras = ProtoMapField.EMPTY;

    static {
        SortOptionArgs instance = new SortOptionArgs();
        DEFAULT_INSTANCE = instance;
        e = instance;
        GeneratedMessage.registerDefaultInstance(SortOptionArgs.class, instance);
    }

    private SortOptionArgs() {}

    /**
     * Call this before adding to or changing containers. An unmodifiable list, such as the shared
     * empty one, is replaced by a mutable copy, and a list that is already modifiable is kept, so
     * earlier changes stay.
     */
    public final void ensureListMutable() {
        if (!containers.isModifiable()) {
            containers = GeneratedMessage.mutableCopy(containers);
        }
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", ""});
            }
            case 3:
            {
                return new SortOptionArgs();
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
                    synchronized (SortOptionArgs.class) {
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
