package unnamed;

public final class FileDetails extends nos implements nqe {
    private static volatile nqk parser;
    public static final FileDetails DEFAULT_INSTANCE = new FileDetails();
    public int bitField0_;
    public boolean gpsPresent_;
    public double latitude_;
    public double longitude_;
    public int width_;
    public int height_;
    public long dateTaken_;
    public int orientation_;
    public long fileSize_;
    public double altitude_;
    public double speed_;
    public double bearing_;
    public int flash_;
    public String cameraMake_ = "";
    public String cameraModel_ = "";
    public String lensModel_ = "";
    public String software_ = "";
    public String fileDateTaken_;
    
    static {
        nos.Q(FileDetails.class, DEFAULT_INSTANCE);
    }
    
    private FileDetails() {
        ProtoArrayList emptyBytes = ProtoArrayList.b;
        fileDateTaken_ = "";
    }
    
    @Override
    protected final Object a(int mode, Object arg1) {
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        ""};
                return N(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new FileDetails();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                nqk result = parser;
                if (result == null) {
                    synchronized (FileDetails.class) {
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
    
    public static void setGpsPresent(FileDetails fileDetails) {
        fileDetails.bitField0_ |= 4;
        fileDetails.gpsPresent_ = true;
    }
}
