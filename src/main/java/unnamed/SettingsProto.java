/*
 * A generated protocol buffer message made of plain fields, nested message fields and case/value
 * pairs. dynamicMethod gives the runtime the shared default instance, new instances, builders and
 * one parser made on first request. Its default instance is the map value type in
 * SettingsProtoDescriptor, which ConfigProto's settings map uses.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER = null;
    public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    public int flags;
    public int limit;
    public int priority;
    public String name = "";
    public int textSize;
    public ViewOptions viewOptions;
    public StringProto label;
    public StringProto id;
    public PointProto startPoint;
    public PointProto endPoint;
    /**
     * valueCase and value form the case/value pair that generated messages use for a oneof.
     */
    public int valueCase;
    public Object value;
    public int typefaceCase;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    private SettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method values 1 and 3 to 7 reach a case; 2 and any other value return null.
        switch (method - 1) {
            case 0:
                // Returns 1 without checking any field, so the message always reports itself
                // initialized.
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new SettingsProto();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Same double-checked locking as ConfigProto: PARSER is volatile, and the recheck
                // inside the class lock means only one ProtoParser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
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
