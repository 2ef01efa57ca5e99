/*
 * Defines a record type with a single curve list starting at ProtoArrayList.b, plus a static
 * ENUM_CONVERTER built from EnumListConverter. Its dispatch method a() serves instances, builders
 * and a lazily made parser, and its info branch refers to the PatternType descriptor.
 */
package unnamed;

public final class Pattern2 extends nos implements nqe {
    public nox curve = ProtoArrayList.b;

    private Pattern2() {}

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0: // IS_INITIALIZED
                return (byte) 1;
            case 2: // NEW_MESSAGE_INFO
                return N(DEFAULT_INSTANCE, "", new Object[]{"", PatternType.getDescriptor()});
            case 3: // NEW_MUTABLE_INSTANCE
                return new Pattern2();
            case 4: // NEW_BUILDER
                return new non<>(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                nqk parser = PARSER;
                // Reads the volatile field once without locking; the lock is taken only while
                // PARSER is still null.
                if (parser == null) {
                    synchronized (Pattern2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new noo(DEFAULT_INSTANCE);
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

    private static volatile nqk PARSER;

    public static final noy ENUM_CONVERTER;

    public static final Pattern2 DEFAULT_INSTANCE;

    static {
        // Runs before DEFAULT_INSTANCE is created, so ENUM_CONVERTER is already non-null when the
        // instance is built and passed to nos.Q.
        ENUM_CONVERTER = new EnumListConverter(2);

        DEFAULT_INSTANCE = new Pattern2();
        nos.Q(Pattern2.class, DEFAULT_INSTANCE);
    }
}
