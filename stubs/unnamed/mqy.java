// Stand-in for the growth and promo library's mqy (growth/promo proto (responses)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class mqy extends GeneratedMessage<mqy, mqy.Builder> implements MessageOrBuilder {
    public static final mqy DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static mqy c;
    public noe b;
    public npf a = ProtoArrayList.EMPTY;

    static {
        mqy instance = new mqy();
        DEFAULT_INSTANCE = instance;
        c = instance;
        GeneratedMessage.registerDefaultInstance(mqy.class, instance);
    }

    mqy() {}

    public static final class Builder extends MessageBuilder<mqy, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Appends the response that the given builder builds to the list a. */
        public final Builder at(MessageBuilder response) {
            mqx built = (mqx) response.p();
            if (!b.S()) {
                s();
            }
            if (!b.a.c()) {
                b.a = nos.K(b.a);
            }
            b.a.add(built);
            return this;
        }
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new mqy();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (mqy.class) {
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
