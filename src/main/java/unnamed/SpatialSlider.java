/*
 * A small message type with two int fields, fieldBits and sliderValue, built around one
 * defaultInstance that the static block creates and registers at class load; newBuilder starts
 * builders from it, and dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class SpatialSlider extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SpatialSlider defaultInstance;
    private static volatile Parser PARSER;
    public int fieldBits;
    public int sliderValue;

    static {
        SpatialSlider instance = new SpatialSlider();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SpatialSlider.class, instance);
    }

    private SpatialSlider() {}

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The request number is shifted down by one: 3 yields the message info, 4 a fresh empty
        // SpatialSlider, 5 a builder, 6 defaultInstance and 7 the parser, while 2 and any number
        // outside 1 to 7 return null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new SpatialSlider();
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
                // Double-checked lazy creation: only the first caller that still finds PARSER null
                // under the lock builds it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpatialSlider.class) {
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
