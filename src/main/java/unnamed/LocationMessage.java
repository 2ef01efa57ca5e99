/*
 * A message that holds a repeated path list, with one default instance made and registered when
 * the class loads. Builders come from newBuilder over that default, dynamicMethod answers the
 * message runtime's numbered requests, and ensurePathIsMutable gives path a modifiable list before
 * it is changed.
 */
package unnamed;

/**
 * A location in the app, as the path of the screens that lead to it.
 */
public final class LocationMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final LocationMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList path = ProtoArrayList.EMPTY_LIST;

    static {
        LocationMessage instance = new LocationMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LocationMessage.class, instance);
    }

    private LocationMessage() {
    }

    /**
     * Each new instance starts with the same shared empty list, so path is replaced by a
     * modifiable list from mutableCopy before a change; a list that is already modifiable is left
     * as it is.
     */
    public final void ensurePathIsMutable() {
        if (!this.path.isModifiable()) {
            this.path = GeneratedMessage.mutableCopy(this.path);
        }
    }
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LocationMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The field is copied into a local so that the volatile field is read again only
                // under the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocationMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
