// Stand-in for the growth and promo library's ActionMessage (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ActionMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final ActionMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ActionSetMessage actionSet;
    public Object userAction;
    public int flags;
    public String text;
    public Timing accentColor;
    public ProtoList2 locations = ProtoLists.EMPTY_LIST;
    public static final ActionMessage DEFAULT = new ActionMessage();

    static {
        ActionMessage instance = new ActionMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ActionMessage.class, instance);
    }

    ActionMessage() {}

    public final void ensureLocationsIsMutable() {
        if (!this.locations.isModifiable()) {
            this.locations = mutableCopy(this.locations);
        }
    }

    public final void addLocation(Object location) {
        ensureLocationsIsMutable();
        this.locations.add(location);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ActionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionMessage.class) {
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
