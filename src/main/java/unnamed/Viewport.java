/*
 * A message with a bitmask and an int icon type, whose one default instance is reachable under two
 * static names. The default is created and registered when the class loads, and dynamicMethod
 * serves builders, new instances, that default and a lazily made parser from it.
 */
package unnamed;

public final class Viewport extends GeneratedMessage
    implements MessageOrBuilder {
    public static final Viewport DEFAULT_INSTANCE;
    /**
     * Same object as DEFAULT_INSTANCE, so either name, or a reference comparison between them,
     * gives the one default.
     */
    public static final Viewport defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public int iconType;

    static {
        Viewport instance = new Viewport();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Viewport.class, instance);
    }

    private Viewport() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new Viewport();
            }
            // Builders are made only here, as the class has no newBuilder.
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
                    synchronized (Viewport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            // Published through the volatile field after creation, under the class
                            // lock.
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
