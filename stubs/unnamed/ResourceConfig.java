// Stand-in for the remote flags library's ResourceConfig (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ResourceConfig extends GeneratedMessage implements MessageOrBuilder {
    public static final ResourceConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String configPackage;
    public int versionCase;
    public Object version;
    public int bitField0;
    public int sourceCase;
    public String source;
    public long appVersion;
    public int originType;
    public ByteString heterodyneInfo;
    public boolean autoSubpackage;

    static {
        ResourceConfig instance = new ResourceConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ResourceConfig.class, instance);
    }

    ResourceConfig() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Generated messages pass an info string and object list that describe each field
                // here; this stub passes empty ones, so the info it builds names no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ResourceConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceConfig.class) {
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
