/*
 * Defines a message with two int fields, first and last. The static block creates the default
 * instance and registers it through Q when the class loads. The dispatch method a supplies the
 * schema, which includes StorageType.getLogDomain(), as well as new instances, builders, the
 * default instance and a lazily created parser.
 */
package unnamed;

public final class RangeSummary extends GeneratedMessage implements MessageOrBuilder {
    public static final RangeSummary DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int first;
    public int last;

    static {
        RangeSummary instance = new RangeSummary();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.Q(RangeSummary.class, instance);
    }

    private RangeSummary() {
    }

    @Override
    protected final Object a(int what, Object arg1) {
        // There is no case 1 here, so what = 2 and unknown values drop through to the final return
        // null.
        switch (what - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objArr = new Object[]{"", "", StorageType.getLogDomain()};
                return N(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new RangeSummary();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
}
