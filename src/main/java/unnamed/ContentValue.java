package unnamed;

public final class ContentValue extends nos<ContentValue, non> implements nqe {
    private static volatile nqk parser;
    public static final ContentValue DEFAULT_INSTANCE = new ContentValue();
    public int bitField0_;
    public Object kindValue_;
    public long modifiedMillis_;
    public int storageLocation_;
    public long sizeBytes_;
    public nrf details_;
    public int kind_ = 0;
    public String title_ = "";
    public String summary_ = "";
    
    static {
        nos.Q(ContentValue.class, DEFAULT_INSTANCE);
    }
    
    private ContentValue() {
    }
    
    @Override
    protected final Object a(int mode, Object arg1) {
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", StorageLocation.getDescriptor(), "", ""};
                return N(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ContentValue();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                nqk result = parser;
                if (result == null) {
                    synchronized (ContentValue.class) {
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
