/*
 * Holds a package's flags as FlagValue items plus names, times and a digest, and each scalar has a
 * bit in bitField0. It follows the same GeneratedMessage pattern as HeterodyneInfo: a registered
 * default instance, numbered requests in a, and a lazily created shared parser.
 */
package unnamed;

/* Proto message holding a package's flag values and snapshot metadata. */
public final class PackageConfig extends GeneratedMessage implements MessageOrBuilder {
    public static final PackageConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bits as FlagConfigConverter sets them: 1 packageName, 2 digest, 4 configName, 8
     * snapshotMillis, 16 commitTimeMillis.
     */
    public int bitField0;
    public long commitTimeMillis;
    public String configName = "";
    public ByteString digest = ByteString.b;
    public ProtoList flags = ProtoArrayList.b;
    public String packageName = "";
    public long snapshotMillis;

    /**
     * Returns a PackageConfigBuilder, a different type from the MessageBuilder that a gives for
     * request 5.
     */
    public static PackageConfigBuilder newBuilder() {
        return new PackageConfigBuilder();
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array passed to N lists FlagValue.class, the type stored in flags.
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FlagValue.class, ""});
            case 3:
                return new PackageConfig();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PackageConfig.class) {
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

    static {
        PackageConfig packageConfig = new PackageConfig();
        DEFAULT_INSTANCE = packageConfig;
        GeneratedMessage.Q(PackageConfig.class, packageConfig);
    }

    private PackageConfig() {}
}
