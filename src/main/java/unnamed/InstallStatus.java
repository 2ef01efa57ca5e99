package unnamed;

public final class InstallStatus extends GeneratedMessageLite<InstallStatus, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final InstallStatus DEFAULT_INSTANCE = new InstallStatus();
    public static final InstallStatus defaultInstance = DEFAULT_INSTANCE;
    public int state;
    public ProtoList2 installedLocales;
    public int attempts;
    public int lastUpdated;

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final void ensureEntriesIsMutable() {
        ProtoList2 protoList = this.installedLocales;
        if (!protoList.isModifiable()) {
            this.installedLocales = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumValidators.statusCodeVerifier, "", EnumValidators.detailCodeVerifier});
            case 3:
                return new InstallStatus();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = InstallStatus.parser;
                if (parser == null) {
                    synchronized (InstallStatus.class) {
                        parser = InstallStatus.parser;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            InstallStatus.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(InstallStatus.class, DEFAULT_INSTANCE);
    }

    private InstallStatus() {
        this.installedLocales = ProtoLists.EMPTY_LIST;
    }
}
