/*
 * A generated lite protocol message holding a tag, a nested LabelContainer payload, and integer
 * width and height. The runtime reaches it through dynamicMethod's numbered requests and a default
 * instance registered at class load.
 */
package unnamed;

public final class LabelOptions extends GeneratedLiteMessage implements LiteMessageOrBuilder {
    public static final LabelOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public String tag = "";
    /**
     * Null until set. Unlike the tag, it has no empty default.
     */
    public LabelContainer payload;
    public int width;
    public int height;

    static {
        LabelOptions labelOptions = new LabelOptions();
        DEFAULT_INSTANCE = labelOptions;

        GeneratedLiteMessage.registerDefaultInstance(LabelOptions.class, labelOptions);
    }

    private LabelOptions() {

    }

    /**
     * After the minus-one shift: 1 gives byte 1, 3 message info, 4 a new instance, 5 a builder, 6
     * the default and 7 the parser. Request 2 and other numbers give null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Five objects go with the info, and the third is ProtoDescriptors.VERIFIER rather
                // than a string.
                Object[] objArray = {"", "", ProtoDescriptors.VERIFIER, "", ""};

                return newMessageInfo(DEFAULT_INSTANCE, "", objArray);

            case 3:
                return new LabelOptions();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Read once without locking, then again under the class lock, so only the first
                // creator stores a parser.
                Parser parser = PARSER;

                if (parser == null) {
                    synchronized (LabelOptions.class) {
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
