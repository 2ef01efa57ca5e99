package unnamed;

public final class SafeFolderState extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final SafeFolderState DEFAULT_INSTANCE = new SafeFolderState();
    public int bitField0;
    public long count;
    public boolean enabled;
    public long expiresMillis;
    public long lastUpdatedMillis;
    public long firstSeenMillis;
    public boolean flagged;

    static {
        GeneratedMessage.registerDefaultInstance(SafeFolderState.class, DEFAULT_INSTANCE);
    }

    private SafeFolderState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SafeFolderState();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SafeFolderState.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                return null;
        }
    }
}
