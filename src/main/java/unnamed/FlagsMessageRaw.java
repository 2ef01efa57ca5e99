/*
 * Declares a generated message in raw types that holds an int and four boolean flags, all flags
 * true in any fresh instance. dispatchMethod serves the base class schema info, new instances,
 * builders, the default instance and a lazily built parser, each keyed by request number.
 * Registration in the static block makes the default instance findable by class.
 */
package unnamed;

public final class FlagsMessageRaw extends GeneratedMessage implements MessageOrBuilder {
    public static final FlagsMessageRaw DEFAULT_INSTANCE = new FlagsMessageRaw();
    /**
     * DEFAULT is the same object as DEFAULT_INSTANCE, not a copy.
     */
    public static final FlagsMessageRaw DEFAULT = DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean flagFour;
    public boolean flagOne;
    public int bits;
    public boolean flagThree;
    public boolean flagTwo;

    static {
        GeneratedMessage.registerDefaultInstance(FlagsMessageRaw.class, DEFAULT_INSTANCE);
    }

    private FlagsMessageRaw() {
        this.flagOne = true;
        this.flagTwo = true;
        this.flagThree = true;
        this.flagFour = true;
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        method--;
        switch (method) {
            case 0:
                return (byte) 1;
            // Request 2 and any number outside 1 to 7 return null.
            case 1:
            default:
                return null;
            case 2:
                Object objects = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) objects);
            case 3:
                return new FlagsMessageRaw();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first, unlocked read skips synchronization once PARSER is set; volatile
                // makes the published parser visible to other threads.
                Parser prsr = PARSER;
                if (prsr == null) {
                    synchronized (FlagsMessageRaw.class) {
                        prsr = PARSER;
                        if (prsr == null) {
                            prsr = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = prsr;
                        }

                        return prsr;
                    }
                }

                return prsr;
        }
    }
}
