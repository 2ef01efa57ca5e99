/*
 * A message holding an int priority and a name that starts empty. Its single default instance is
 * made in the static block, stored in two fields and registered with GeneratedMessage so the
 * runtime can find it by class.
 */
package unnamed;

public final class FolderInfo extends GeneratedMessage
    implements MessageOrBuilder {
    public static final FolderInfo DEFAULT_INSTANCE;
    public static final FolderInfo defaultInstance;
    public int priority;
    public String name = "";
    private static volatile Parser PARSER;

    static {
        FolderInfo instance = new FolderInfo();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(FolderInfo.class, instance);
    }

    private FolderInfo() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FolderInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made only on the first request for it. The second read inside the
                // class lock keeps two threads from each storing a parser of their own.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FolderInfo.class) {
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
