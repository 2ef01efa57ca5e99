/*
 * Holds a presence bitmask, a long version code and an int version type in a message type whose
 * one default instance is made and registered when the class loads. Builders come from newBuilder
 * or method 5 of dynamicMethod; new instances, the default and a shared parser also come from
 * dynamicMethod, all keyed to that default.
 */
package unnamed;

public final class VersionInfo extends GeneratedMessage
    implements MessageOrBuilder {
    public static final VersionInfo defaultInstance;
    private static volatile Parser PARSER;
    public int presenceBits;
    public long versionCode;
    public int versionType;

    static {
        // Registered during class initialization, so newBuilder and every dynamicMethod case find
        // the default already set.
        VersionInfo instance = new VersionInfo();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(VersionInfo.class, instance);
    }

    private VersionInfo() {}

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Cases follow method minus one: method 7 reaches case 6, while method 2 and unknown
        // numbers give null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", "", ""});
            }
            case 3:
            {
                return new VersionInfo();
            }
            case 4:
            {
                return new MessageBuilder(defaultInstance);
            }
            case 5:
            {
                return defaultInstance;
            }
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read under the lock keeps two threads from each storing a parser.
                    synchronized (VersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(defaultInstance);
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
