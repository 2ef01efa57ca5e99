/*
 * Holds the storage details that DispatchCallable kind 16 places as the payload of a trash record.
 * The default instance is built by its field initializer and registered with nos in the static
 * block. The method a returns a fresh instance, a builder, the default or a lazily built parser by
 * request number, and enable turns the record's enabled state on.
 */
package unnamed;

public final class DeviceStorageInfo extends nos<DeviceStorageInfo, non> implements nqe {
    private static volatile nqk parser;
    public static final DeviceStorageInfo DEFAULT_INSTANCE = new DeviceStorageInfo();
    public int flags;
    public long timestampMillis;
    public int offset;
    public int maxCount;
    public boolean enabled;
    public int priority;
    public String name = "";
    public String path = "";
    
    static {
        // Runs after the DEFAULT_INSTANCE initializer above it, so the registered instance is
        // never null.
        nos.Q(DeviceStorageInfo.class, DEFAULT_INSTANCE);
    }
    
    private DeviceStorageInfo() {
    }
    
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", OrientationDescriptors.VALIDATOR_5, "", ""};
                return N(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new DeviceStorageInfo();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                nqk result = parser;
                if (result == null) {
                    synchronized (DeviceStorageInfo.class) {
                        result = parser;
                        if (result == null) {
                            result = new noo(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }
    
    /**
     * ORs in bit 32 of flags, leaving other bits as they were, and sets enabled in the same call;
     * a second call changes nothing.
     */
    public static void enable(DeviceStorageInfo fileInfo) {
        fileInfo.flags |= 32;
        fileInfo.enabled = true;
    }
}
