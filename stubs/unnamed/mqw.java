// Stand-in for the growth and promo library's mqw (growth/promo proto (registered promotions)), written from its callers: the members they use.
package unnamed;

public class mqw extends GeneratedMessage<mqw, mqw.Builder> implements MessageOrBuilder {
    public static final mqw DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static mqw e;
    public npf a = ProtoArrayList.EMPTY;

    static {
        mqw instance = new mqw();
        DEFAULT_INSTANCE = instance;
        e = instance;
        GeneratedMessage.registerDefaultInstance(mqw.class, instance);
    }

    mqw() {}

    public static final class Builder extends MessageBuilder<mqw, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Appends a promotion to the list a. */
        public final Builder ac(mqv promotion) {
            if (!b.S()) {
                s();
            }
            if (!b.a.c()) {
                b.a = nos.K(b.a);
            }
            b.a.add(promotion);
            return this;
        }
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info here names no fields, unlike a generated message, whose info
                // lists each field, so the runtime sees list a as absent when writing or parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new mqw();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (mqw.class) {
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
