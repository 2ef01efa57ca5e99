/*
 * A message type holding one map field, which starts as ProtoMapField.EMPTY, around a default
 * instance registered at class load. mutableEntries gives callers a map they can change;
 * newBuilder and dynamicMethod serve builders, fresh instances, the default instance and a parser
 * built once and shared.
 */
package unnamed;

public final class SelectedDeselectedMap extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SelectedDeselectedMap DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoMapField entries = ProtoMapField.EMPTY;

    static {
        SelectedDeselectedMap instance = new SelectedDeselectedMap();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SelectedDeselectedMap.class, instance);
    }

    private SelectedDeselectedMap() {}

    /** The entries map, made changeable first where it is frozen. */
    public final ProtoMapField mutableEntries() {
        // Where the held map is not mutable, mutableCopy's result replaces it in the field, so
        // later calls return that held map instead of copying again, as long as the copy reports
        // itself mutable.
        if (!entries.mutable) {
            entries = entries.mutableCopy();
        }
        return entries;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The code is one-based: request 7 is case 6 and the parser, request 2 and unlisted
        // numbers return null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", ""});
            }
            case 3:
            {
                return new SelectedDeselectedMap();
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
                // The recheck of PARSER inside the class lock keeps threads that both read null
                // from storing two parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SelectedDeselectedMap.class) {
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
