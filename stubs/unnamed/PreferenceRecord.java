// Stand-in for an outside record that holds one value (ProtoFieldGetter.RECORD_VALUE reads it).
package unnamed;

public final class PreferenceRecord {
    public final Object value;

    public PreferenceRecord(Object value) {
        this.value = value;
    }
}
