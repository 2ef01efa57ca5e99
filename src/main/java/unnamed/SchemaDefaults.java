/*
 * Describes map entries with STRING keys and INT64 values for RecordListMessage.
 */
package unnamed;

final class SchemaDefaults {
    static final MapEntryDescriptor defaultValues = MapEntryDescriptor.b(FieldKind.STRING, "", FieldKind.INT64, 0L);
}
