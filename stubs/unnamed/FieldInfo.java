// Stand-in for the message runtime's map entry description (MapEntryLite) under the name some messages make it with.
package unnamed;

public final class FieldInfo extends MapEntryLite {
    private FieldInfo(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        super(keyType, defaultKey, valueType, defaultValue);
    }

    public static FieldInfo create(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        return new FieldInfo(keyType, defaultKey, valueType, defaultValue);
    }

    public static FieldInfo forField(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        return create(keyType, defaultKey, valueType, defaultValue);
    }
}
