/*
 * A file's record as a message: size, times, type codes, image metadata, dimensions, an attribute
 * map, several strings and a tags list. One default instance is registered when the class loads,
 * and the method a answers numbered requests for the init flag, a new record, a FileRecordBuilder,
 * the default instance or a parser made once.
 */
package unnamed;

public final class FileRecord extends noq<FileRecord, nop> implements nqe {
    private static volatile nqk parser;
    public static final FileRecord DEFAULT_INSTANCE = new FileRecord();
    public int bitField0;
    public long sizeBytes;
    public long modifiedMillis;
    public int flagsInt;
    public int typeCode;
    public int iconResId;
    public long createdMillis;
    public ImageMetadata imageMetadata;
    public boolean isHidden;
    public long durationMillis;
    public Dimensions dimensions;
    public npy attributeMap = npy.a;
    /**
     * 2 until the default branch of a sets it: 0 when that call's argument is null, 1 otherwise.
     */
    private byte memoizedIsInitialized_ = 2;
    public String title = "";
    public String thumbnailKey = "";
    public String checksum = "";
    /**
     * FileOperationTask writes the renamed file's full path here.
     */
    public String displayName = "";
    public String path = "";
    /**
     * A uri string, read back with Uri.parse.
     */
    public String storageId = "";
    /**
     * Holds the file's name: FileOperationTask writes the new name here, and the rename dialog
     * fills its field from it.
     */
    public String mimeType = "";
    public String parentId = "";
    public npf tags = nqn.b;
    
    static {
        nos.Q(FileRecord.class, DEFAULT_INSTANCE);
    }
    
    private FileRecord() {
    }
    
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int mode, Object arg1) {
        // Requests are shifted down by one, so request 1 returns the init flag and request 2 has
        // no case of its own.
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
                return new FileRecord();
            case 4:
                return new FileRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked creation under the class lock, so two racing threads store one
            // parser.
            case 6: {
                nqk result = parser;
                if (result == null) {
                    synchronized (FileRecord.class) {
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
        npy attributes = attributeMap;
        // When attributes.b is false, the field is replaced by attributes.a() before it is
        // returned, so later calls read the replaced map.
        if (!attributes.b) {
            attributeMap = attributes.a();
        }
        return attributeMap;
    }
    
    public final boolean hasFlag() {
        // Reads attributeMap directly, without the replacement that getAttributes may do.
        return attributeMap.containsKey(17);
    }
}
