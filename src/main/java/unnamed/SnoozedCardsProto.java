package unnamed;

public final class SnoozedCardsProto extends nos implements nqe {
    public static final SnoozedCardsProto DEFAULT_INSTANCE;
    private static volatile nqk PARSER;

    static {
        final SnoozedCardsProto snoozedCardsProto = new SnoozedCardsProto();
        nos.Q(SnoozedCardsProto.class, DEFAULT_INSTANCE = snoozedCardsProto);
    }

    private SnoozedCardsProto() {
    }

    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                nqk parser;
                if ((parser = SnoozedCardsProto.PARSER) == null) {
                    synchronized (SnoozedCardsProto.class) {
                        if ((parser = SnoozedCardsProto.PARSER) == null) {
                            parser = new ProtoParser(SnoozedCardsProto.DEFAULT_INSTANCE);
                            SnoozedCardsProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SnoozedCardsProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder<>(SnoozedCardsProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SnoozedCardsProto();
            }
            case 2: {
                return nos.N(SnoozedCardsProto.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
