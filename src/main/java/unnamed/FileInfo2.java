package unnamed;

public final class FileInfo2 extends noq<FileInfo2, nop> implements nqe {
    private static volatile nqk parser;
    public static final FileInfo2 DEFAULT_INSTANCE = new FileInfo2();
    public int bitField0_;
    public long sizeBytes_;
    public long modifiedMillis_;
    public int kind_;
    public int result_;
    public int metadata_;
    public long addedMillis_;
    public FileDetails details_;
    public boolean hidden_;
    public long expiryMillis_;
    public Dimensions dimensions_;
    public npy attributes_ = npy.a;
    private byte memoizedIsInitialized_ = 2;
    public String title_ = "";
    public String summary_ = "";
    public String event_ = "";
    public String name_ = "";
    public String path_ = "";
    public String storageId_ = "";
    public String uri_ = "";
    public String parentId_ = "";
    public npf labels_ = nqn.b;
    
    static {
        nos.Q(FileInfo2.class, DEFAULT_INSTANCE);
    }
    
    private FileInfo2() {
    }
    
    @Override
    protected final Object a(int mode, Object arg1) {
        switch (mode - 1) {
            case 0:
                return memoizedIsInitialized_;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", StorageLocation.getDescriptor(), "", "", "", "", "", "", "",
                        "", "", "", "", "", FieldSchema.descriptor, "", ViewportSize.class};
                return N(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new FileInfo2();
            case 4:
                return new nop<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                nqk result = parser;
                if (result == null) {
                    synchronized (FileInfo2.class) {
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
                memoizedIsInitialized_ = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
    
    public final npy getAttributes() {
        npy attributes = attributes_;
        if (!attributes.b) {
            attributes_ = attributes.a();
        }
        return attributes_;
    }
    
    public final boolean hasFlag() {
        return attributes_.containsKey(17);
    }
}
