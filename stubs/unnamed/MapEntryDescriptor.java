// Stand-in for the message runtime's map entry description (MapEntryLite) under the name some messages make it with.
package unnamed;

public final class MapEntryDescriptor extends MapEntryLite {
    private MapEntryDescriptor(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        super(keyType, defaultKey, valueType, defaultValue);
    }

    public static MapEntryDescriptor create(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        return new MapEntryDescriptor(keyType, defaultKey, valueType, defaultValue);
    }

    public static MapEntryDescriptor b(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        return new MapEntryDescriptor(keyType, defaultKey, valueType, defaultValue);
    }
}
