// Stand-in for the message runtime's description of a map field's entries: key and value types and defaults.
package unnamed;

public class MapEntryLite {
    public final FieldType keyType;
    public final Object defaultKey;
    /** The value's type and default, as an extension-like handle of field number 2. */
    public final ExtensionHandle metadata;

    protected MapEntryLite(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.metadata = new ExtensionHandle(null, defaultValue,
                defaultValue instanceof GeneratedMessage ? (GeneratedMessage) defaultValue : null,
                new ExtensionDescriptor(2, valueType));
    }

    public static MapEntryLite newDefaultInstance(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        return new MapEntryLite(keyType, defaultKey, valueType, defaultValue);
    }

    /** The size of one entry written as key (field 1) and value (field 2). */
    public static int computeSerializedSize(ExtensionHandle metadata, Object key, Object value) {
        CodedOutputStream output = new CodedOutputStream();
        ReflectiveSchema.writeTagged(output, key);
        ReflectiveSchema.writeTagged(output, value);
        return output.toByteArray().length;
    }
}
