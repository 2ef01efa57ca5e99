/*
 * A message carrying a bitmask, a file list request, viewer settings and an int source. It has no
 * newBuilder, so builders come from method 5 of dynamicMethod. The static block builds and
 * registers the default that those builders and the parser are made from.
 */
package unnamed;

public final class ViewerArgs extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ViewerArgs DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public FileListRequest fileList;
    public ViewerSettings settings;
    public int source;

    static {
        ViewerArgs instance = new ViewerArgs();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ViewerArgs.class, instance);
    }

    /**
     * Private, so outside code cannot call it directly; new instances come through dynamicMethod.
     */
    private ViewerArgs() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Method 4 maps to case 3 and gives a new ViewerArgs with all fields unset: null messages
        // and zero ints.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", ""});
            }
            case 3:
            {
                return new ViewerArgs();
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
                    synchronized (ViewerArgs.class) {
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
