// Stand-in for the message runtime's map entry description: the types and default values of a
// map field's keys and values.
package unnamed;

public final class MapEntryInfo {
    public final FieldType keyType;
    public final Object defaultKey;
    public final FieldType valueType;
    public final Object defaultValue;

    private MapEntryInfo(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public static MapEntryInfo create(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        return new MapEntryInfo(keyType, defaultKey, valueType, defaultValue);
    }
}
