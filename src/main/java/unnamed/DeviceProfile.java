/*
 * Defines a record type with flags, a visibility flag, a mode starting at 0, three further ints
 * and an untyped payload, answered through the dispatch method a(). Its info branch refers to the
 * Range2, PulseSettings, TextStyle, Marker and Notification2 classes, and to the UiTheme,
 * TextAlignment and options descriptors.
 */
package unnamed;

public final class DeviceProfile extends nos implements nqe {
    public int flags;
    public boolean visible;
    public int mode = 0;
    public int depth;
    public int height;
    public int width;
    public Object payload;

    private DeviceProfile() {
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        // The switch subtracts one, so code 5 selects case 4 and returns a builder seeded with
        // DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 0: // IS_INITIALIZED
                return (byte) 1;
            case 2: // NEW_MESSAGE_INFO
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Range2.class, PulseSettings.class, TextStyle.class, Marker.class, Notification2.class, "", UiTheme.getDescriptor(), "", TextAlignment.getDescriptor(), "", "", ProtoDescriptors.OPTIONS_DESCRIPTOR});
            case 3: // NEW_MUTABLE_INSTANCE
                return new DeviceProfile();
            case 4: // NEW_BUILDER
                return new non<>(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                nqk parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER under the class lock keeps two threads that both saw null
                    // from each storing their own parser.
                    synchronized (DeviceProfile.class) {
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

    public static final DeviceProfile DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceProfile();
        nos.Q(DeviceProfile.class, DEFAULT_INSTANCE);
    }
}
