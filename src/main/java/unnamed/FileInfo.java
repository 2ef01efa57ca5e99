package unnamed;

public final class FileInfo extends nos<FileInfo, non> implements nqe {
    private static volatile nqk parser;
    public static final FileInfo DEFAULT_INSTANCE = new FileInfo();
    public int flags_;
    public long timestampMillis_;
    public int offset_;
    public int maxCount_;
    public boolean enabled_;
    public int priority_;
    public String name_ = "";
    public String path_ = "";
    
    static {
        nos.Q(FileInfo.class, DEFAULT_INSTANCE);
    }
    
    private FileInfo() {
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
                return new FileInfo();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                nqk result = parser;
                if (result == null) {
                    synchronized (FileInfo.class) {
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
    
    public static void setEnabled(FileInfo fileInfo) {
        fileInfo.flags_ |= 32;
        fileInfo.enabled_ = true;
    }
}
