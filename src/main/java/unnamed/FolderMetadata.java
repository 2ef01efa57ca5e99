/*
 * A message extending nos, with a payload, a modified time, a code, a size, details, a kind, and a
 * title and summary that start empty. Its default is built by a field initializer and registered
 * with nos.Q in the static block. Method a serves the runtime's numbered requests.
 */
package unnamed;

public final class FolderMetadata extends nos<FolderMetadata, non> implements nqe {
    private static volatile nqk parser;
    /**
     * Declared above the static block, so it is already set when nos.Q registers it, because
     * static initializers run in source order.
     */
    public static final FolderMetadata DEFAULT_INSTANCE = new FolderMetadata();
    public int bitField;
    public Object payload;
    public long modifiedMillis;
    public int code;
    public long sizeBytes;
    public nrf details;
    public int kind = 0;
    public String title = "";
    public String summary = "";
    
    static {
        nos.Q(FolderMetadata.class, DEFAULT_INSTANCE);
    }
    
    private FolderMetadata() {
    }
    
    @Override
    protected final Object a(int mode, Object arg1) {
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The message info gets ten objects, with StorageLocation's descriptor in the
                // eighth place.
                Object[] objects = {"", "", "", "", "", "", "", StorageLocation.getDescriptor(), "", ""};
                return N(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new FolderMetadata();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                nqk result = parser;
                if (result == null) {
                    synchronized (FolderMetadata.class) {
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
}
