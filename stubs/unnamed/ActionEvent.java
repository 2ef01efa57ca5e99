// Stand-in for the growth and promo library's ActionEvent (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

/**
 * Public plain fields stand in for the generated accessors of protobuf lite; dynamicMethod hands
 * out the default instance, new messages, builders and a parser made once.
 */
public class ActionEvent extends GeneratedMessage implements MessageOrBuilder {
    public static final ActionEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ActionExtras extras;
    public int flags;
    public StyleSet primaryStyle;
    public StyleSet secondaryStyle;
    public TextValue descriptionText;
    public TextValue labelText;
    public int payloadCase;
    public Object payload;

    static {
        ActionEvent instance = new ActionEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ActionEvent.class, instance);
    }

    ActionEvent() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ActionEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionEvent.class) {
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
