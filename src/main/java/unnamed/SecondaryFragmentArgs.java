/*
 * A message type with no fields of its own, kept as a registered default instance. dynamicMethod
 * hands out that instance, fresh copies, builders from it, its message info and a parser made on
 * first request; no newBuilder is declared.
 */
package unnamed;

public final class SecondaryFragmentArgs extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SecondaryFragmentArgs defaultInstance;
    private static volatile Parser PARSER;

    static {
        SecondaryFragmentArgs instance = new SecondaryFragmentArgs();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SecondaryFragmentArgs.class, instance);
    }

    private SecondaryFragmentArgs() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // With the one-based code, request 6 gives case 5 and the default instance; an unlisted
        // code returns null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(defaultInstance,
                        "", new Object[]{""});
            }
            case 3:
            {
                return new SecondaryFragmentArgs();
            }
            case 4:
            {
                return new MessageBuilder(defaultInstance);
            }
            case 5:
            {
                return defaultInstance;
            }
            case 6:
            {
                // The volatile PARSER is copied to a local so the fast path reads it once; the
                // recheck under the class lock keeps a second parser from being built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SecondaryFragmentArgs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(defaultInstance);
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
