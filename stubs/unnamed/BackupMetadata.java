// Stands in for the collections library's regular immutable map under its short name: the one empty
// map (read as EMPTY, DEFAULTS, DEFAULT_VALUES or defaultMap), a map made from keys and values that
// alternate in an array, and its size read as count.
package unnamed;

import java.util.LinkedHashMap;

public final class BackupMetadata<K, V> extends ImmutableMap<K, V> {
    public static final BackupMetadata EMPTY = create(0, new Object[0]);
    public static final BackupMetadata DEFAULTS = EMPTY;
    public static final BackupMetadata DEFAULT_VALUES = EMPTY;
    public static final BackupMetadata defaultMap = EMPTY;

    public final int count;

    private BackupMetadata(LinkedHashMap<K, V> entries) {
        super(entries);
        this.count = entries.size();
    }

    /** The first size keys and values of alternating, key first; a repeated key or a null throws. */
    public static BackupMetadata create(int size, Object[] alternating) {
        LinkedHashMap entries = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            Object key = alternating[2 * i];
            Object value = alternating[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value at entry " + i);
            }
            if (entries.put(key, value) != null) {
                throw new IllegalArgumentException("duplicate key: " + key);
            }
        }
        return new BackupMetadata(entries);
    }
}
