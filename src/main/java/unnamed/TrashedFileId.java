/*
 * Value object naming a trashed file by its original name and trash timestamp, as
 * TrashFiles.parseWithPattern produces it.
 */
package unnamed;

public final class TrashedFileId extends AbstractFilter {
    public String name;
    public long timestamp;

    public TrashedFileId() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TrashedFileId) {
            TrashedFileId trashedFileId = (TrashedFileId) obj;
            if (this.name.equals(trashedFileId.name) && this.timestamp == trashedFileId.timestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() ^ 1000003;
        // Folds the long's high and low 32 bits together, as Long.hashCode does, so the high bits
        // of the timestamp still affect the hash.
        return hash * 1000003 ^ (int) (this.timestamp ^ (this.timestamp >>> 32));
    }

    public TrashedFileId(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}
