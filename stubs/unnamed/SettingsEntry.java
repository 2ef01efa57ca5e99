// Stand-in for the growth and promo library's SettingsEntry (promo UI settings proto), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class SettingsEntry extends GeneratedMessage implements MessageOrBuilder {
    public static final SettingsEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object alignment;
    public int flags;
    public Object buttonsLayout;
    public String label;
    public String id;
    public int shadow;
    public int typeface;
    public ProtoList locations = ProtoLists.EMPTY_LIST;
    public ProtoList actions = ProtoLists.EMPTY_LIST;

    static {
        SettingsEntry instance = new SettingsEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SettingsEntry.class, instance);
    }

    SettingsEntry() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SettingsEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsEntry.class) {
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
