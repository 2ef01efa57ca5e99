/*
 * Holds a navigation request as a generated message: the static block makes one shared default
 * instance and registers it, and dynamicMethod answers the message runtime's numbered requests
 * against it.
 */
package unnamed;

/** A request to show another screen, sent as an event to the screen that navigates. */
public final class NavigationRequest extends GeneratedMessage
    implements MessageOrBuilder, Event2 {
    public static final NavigationRequest DEFAULT_INSTANCE;
    /**
     * Same object as DEFAULT_INSTANCE, under a second name.
     */
    public static final NavigationRequest defaultInstance;
    public int bitField;
    public BreadcrumbPath path;
    public Object preference;
    public Object destination;
    private static volatile Parser PARSER;

    static {
        NavigationRequest instance = new NavigationRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(NavigationRequest.class, instance);
    }

    private NavigationRequest() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The switch uses the request number minus one, so request 7 lands on case 6 and gets the
        // parser; request 2 and any number without a case return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new NavigationRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the class lock so that concurrent first calls keep a single
                // parser; the field is volatile so the unlocked read sees a complete parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationRequest.class) {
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
