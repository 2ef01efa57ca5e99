package unnamed;

public final class ArtMetadataProtos$ClientDataProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ArtMetadataProtos$ClientDataProto DEFAULT_INSTANCE;
    public static final ArtMetadataProtos$ClientDataProto defaultInstance;
    public int bitField2;
    public PeopleActivityCountOptions safeFolderLoginEvent;
    private static volatile Parser PARSER;

    static {
        ArtMetadataProtos$ClientDataProto instance = new ArtMetadataProtos$ClientDataProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ArtMetadataProtos$ClientDataProto.class, instance);
    }

    private ArtMetadataProtos$ClientDataProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ArtMetadataProtos$ClientDataProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArtMetadataProtos$ClientDataProto.class) {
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
