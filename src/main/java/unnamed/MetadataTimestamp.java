/*
 * Value pairing ImageMetadata with a long timestamp; two instances are equal only when both fields
 * match.
 */
package unnamed;

public final class MetadataTimestamp extends AbstractFilter {
    public ImageMetadata metadata;

    public long timestamp;

    /**
     * A null metadata is rejected up front because equals and hashCode call methods on it.
     */
    public MetadataTimestamp(ImageMetadata metadata, long timestamp) {
        if (metadata == null) {
            throw new NullPointerException("Null metadata");
        }
        this.metadata = metadata;
        this.timestamp = timestamp;
    }

    public static MetadataTimestamp create(ImageMetadata metadata, long timestamp) {
        return new MetadataTimestamp(metadata, timestamp);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MetadataTimestamp) {
            MetadataTimestamp other = (MetadataTimestamp) o;
            if (metadata.equals(other.metadata) && timestamp == other.timestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as ClassificationTimestamp: (h ^ 1000003) * 1000003, XORed with the
        // timestamp's high and low 32 bits folded together.
        int h = metadata.hashCode();
        long timestamp = this.timestamp;
        return (h ^ 1000003) * 1000003 ^ (int) (timestamp ^ timestamp >>> 32);
    }

    /**
     * Leaves metadata null, so assign it before comparing or hashing.
     */
    public MetadataTimestamp() {}
}
