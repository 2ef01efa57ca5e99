/*
 * Entry descriptor pairing string keys with int32 values that default to 0.
 */
package unnamed;

final class StringInt32MapEntry {
    static final MapEntryMetadata DESCRIPTOR = MapEntryMetadata.of(FieldType.STRING, "", FieldType.INT32, 0);
}
