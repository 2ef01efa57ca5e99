// Stand-in for the media player library's GroupInfo (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

/**
 * A message with four fields. Its dynamicMethod answers the initialization query with a constant 1
 * and passes newMessageInfo an empty schema string, where generated protobuf code returns its
 * memoized flag and lists each field.
 */
public class GroupInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final GroupInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object category;
    public long fileCount;
    public ProtoList2 fileCategory;
    public Object folder;

    static {
        GroupInfo instance = new GroupInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(GroupInfo.class, instance);
    }

    GroupInfo() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new GroupInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupInfo.class) {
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
