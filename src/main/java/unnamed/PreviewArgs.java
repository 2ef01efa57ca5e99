/*
 * A message holding a FileRecord and an entry point number, with presence bits, backed by one
 * default instance made and registered as the class loads. dynamicMethod serves GeneratedMessage's
 * numbered requests: an init byte of 1, message info, new instances, builders over the default,
 * the default itself and a parser.
 */
package unnamed;

public final class PreviewArgs extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PreviewArgs DEFAULT_INSTANCE;
    public static final PreviewArgs defaultInstance;
    public int presenceBits;
    public FileRecord file;
    public int entryPoint;
    private static volatile Parser PARSER;

    static {
        PreviewArgs instance = new PreviewArgs();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PreviewArgs.class, instance);
    }

    private PreviewArgs() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PreviewArgs();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class: the volatile read yields a fully built
                // parser, and the second check under the lock stops two threads from each making
                // one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreviewArgs.class) {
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
