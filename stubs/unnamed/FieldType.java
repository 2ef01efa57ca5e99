// Stand-in for the message runtime's field types (the order that MapFieldUtil's writer switch follows).
package unnamed;

public enum FieldType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64
}
