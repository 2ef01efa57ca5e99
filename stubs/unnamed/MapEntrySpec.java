// Stand-in for the message runtime's map entry description (MapEntryLite) under the name some messages make it with.
package unnamed;

public final class MapEntrySpec extends MapEntryLite {
    private MapEntrySpec(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        super(keyType, defaultKey, valueType, defaultValue);
    }

    public static MapEntrySpec b(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        return new MapEntrySpec(keyType, defaultKey, valueType, defaultValue);
    }
}
