package unnamed;

public final class PulseSettings extends nos implements nqe {
    public int flags = 0;
    public npf colors;
    public npf palette = colors = nqn.b;
    public Timing onset;
    public Timing fade;
    public Timing release;
    public ActionMessage actionMessage;
    public Timing onsetValue;
    public Timing sustain;
    public Timing attack;
    public String title = "";
    public String caption = "";
    public Timing border;
    public int payloadCase;
    public int repeat;
    public Object payload;
    public boolean looping;
    public float scale = 1.0F;

    private PulseSettings() {
    }

    /** Appends a location to the first of the two location lists (colors). */
    public final void addElementLocation(Object location) {
        if (!colors.isModifiable()) {
            colors = mutableCopy(colors);
        }
        colors.add(location);
    }

    /** Appends a location to the second of the two location lists (palette). */
    public final void addPulseLocation(Object location) {
        if (!palette.isModifiable()) {
            palette = mutableCopy(palette);
        }
        palette.add(location);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0: // IS_INITIALIZED
                return (byte) 1;
            case 2: // NEW_MESSAGE_INFO
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", PulseStyle.getDescriptor(), "", "", Location2.class, "", Location2.class, ""});
            case 3: // NEW_MUTABLE_INSTANCE
                return new PulseSettings();
            case 4: // NEW_BUILDER
                return new non<>(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (PulseSettings.class) {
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

    public static final PulseSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PulseSettings();
        nos.Q(PulseSettings.class, DEFAULT_INSTANCE);
    }
}
