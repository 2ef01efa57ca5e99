/*
 * Entry descriptor pairing string keys with CategorySizeEntry message values.
 */
package unnamed;

final class StringMessageMapEntry {
    static final MapEntryMetadata DESCRIPTOR = MapEntryMetadata.of(FieldType.STRING, "", FieldType.MESSAGE, CategorySizeEntry.DEFAULT_INSTANCE);
}
