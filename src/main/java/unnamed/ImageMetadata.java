/*
 * An image metadata message with size, date, orientation, location, flash and camera fields. Its
 * default instance is registered in the static block. a(int, Object) answers the message runtime
 * the same way the other messages do, and setGpsPresent marks GPS data on an instance passed to
 * it.
 */
package unnamed;

public final class ImageMetadata extends nos implements nqe {
    private static volatile nqk parser;
    public static final ImageMetadata DEFAULT_INSTANCE = new ImageMetadata();
    public int bitField;
    public boolean gpsPresent;
    public double latitude;
    public double longitude;
    public int width;
    public int height;
    public long dateTakenMillis;
    public int orientation;
    public long fileSizeBytes;
    public double altitude;
    public double speed;
    public double bearing;
    public int flashMode;
    public String cameraMake = "";
    public String cameraModel = "";
    public String lensModel = "";
    public String software = "";
    public String dateTimeOriginal;
    
    static {
        nos.Q(ImageMetadata.class, DEFAULT_INSTANCE);
    }
    
    private ImageMetadata() {
        ProtoArrayList emptyBytes = ProtoArrayList.b;
        // dateTimeOriginal is the only string field without an initializer, so the constructor
        // gives it the same start value as the other strings.
        dateTimeOriginal = "";
    }
    
    @Override
    protected final Object a(int mode, Object arg1) {
        // Requests are shifted down by one: mode 3 gets the message info, mode 4 a new instance,
        // mode 5 a builder, mode 6 the default instance and mode 7 the parser; mode 2 and any
        // other value get null.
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
                return new ImageMetadata();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                nqk result = parser;
                // The volatile parser field is read, then checked again under the class lock, so
                // at most one parser is stored even when threads race.
                if (result == null) {
                    synchronized (ImageMetadata.class) {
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
    
    public static void setGpsPresent(ImageMetadata fileDetails) {
        // The flag and its presence bit, value 4 in bitField, are set together on the instance
        // given; calling this with null throws.
        fileDetails.bitField |= 4;
        fileDetails.gpsPresent = true;
    }
}
