// Stand-in for the message runtime's map entry description (MapEntryLite) under the name some messages make it with.
package unnamed;

public final class MapEntryMetadata extends MapEntryLite {
    private MapEntryMetadata(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        super(keyType, defaultKey, valueType, defaultValue);
    }

    public static MapEntryMetadata of(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        return new MapEntryMetadata(keyType, defaultKey, valueType, defaultValue);
    }
}
