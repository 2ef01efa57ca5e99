// Stand-in for the message runtime's field types (FieldType) under the name some map entry descriptions use.
package unnamed;

public final class WireFieldType {
    public static final FieldType INT32 = FieldType.INT32;
    public static final FieldType INT64 = FieldType.INT64;
    public static final FieldType BOOL = FieldType.BOOL;
    public static final FieldType STRING = FieldType.STRING;
    public static final FieldType ENUM = FieldType.ENUM;
    public static final FieldType MESSAGE = FieldType.MESSAGE;

    private WireFieldType() {
    }
}
